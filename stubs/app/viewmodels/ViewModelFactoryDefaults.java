// Hilt's activity-retained lifecycle binding (ActivityRetainedComponentManager.LifecycleModule)
// under the name the hand-written component uses: it holds the lifecycle that is cleared with the
// activity's retained scope.
package viewmodels;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelFactoryDefaults {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
