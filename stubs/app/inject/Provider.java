// javax.inject.Provider (as Dagger's own Provider) under the name the view-model component uses.
package inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
