// Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its R8 name.
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
