// javax.inject.Provider (as Dagger's own Provider) under the name the DI graph uses.
package providers;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
