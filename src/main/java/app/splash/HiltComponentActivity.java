/*
 * Base activity that creates its Hilt ActivityComponentManager lazily, on the first request for
 * the generated component. The default ViewModel factory is passed through
 * AppTheme.getActivityFactory. The constructor registers an InjectionListener to run once a
 * context becomes available.
 */
package app.splash;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import hilt.GeneratedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import listeners.InjectionListener;

import scope.AppTheme;

public abstract class HiltComponentActivity extends AppCompatActivity implements GeneratedComponent {
    public HiltComponentActivity() {
        this.componentManager = null;
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new InjectionListener(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets a thread that sees a non-null manager
        // also see it fully built. The second check under the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new ActivityComponentManager((Activity) this);
            }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppTheme.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
}
