// Hilt's GeneratedComponentManager (the owner of a component: application, activity, service)
// under the name the code uses.
package hilt;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
