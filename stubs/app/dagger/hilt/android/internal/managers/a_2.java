// Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its R8 name.
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
