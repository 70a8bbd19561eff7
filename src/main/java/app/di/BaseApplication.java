/*
 * Application base that owns the app-wide component through an ApplicationComponentManager and, on
 * the first onCreate, fetches that component and casts itself to ULiveApp before handing off to
 * the platform onCreate.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.cyverex.ulive.ULiveApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import hilt.GeneratedComponent;

public abstract class BaseApplication extends Application implements GeneratedComponent {
  // Creates and holds the application's component
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(this, 0));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The flag is set before the lookup, so this block runs at most once per instance.
    if (!injected) {
      injected = true;
      ApplicationComponent component = (ApplicationComponent) generatedComponent();
      ULiveApp app = (ULiveApp) this;
    }
    super.onCreate();
  }
}
