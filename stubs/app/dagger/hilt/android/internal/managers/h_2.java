// Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under its R8 name.
package dagger.hilt.android.internal.managers;

public interface h_2 {
}
