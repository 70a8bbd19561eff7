/*
 * Runs field injection for an activity once its context is available, chosen by tag: tags other
 * than 8 call the activity's own injectActivity, while tag 8 fills the splash activity's
 * application and session store from the singleton component, at most once.
 */
package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cyverex.ulive.ULiveApp;
import com.cyverex.ulive.features.screen.splash.SplashActivity;

import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;
import app.login.HiltActivityBase;
import app.splash.SplashEntryPoint;
import app.storage.SessionPreferences;

/**
 * Injects an activity once its context is available, as Hilt's generated activity bases do.
 * Tags 1 to 7 are the HiltActivityBase variants; tag 8 is the splash activity.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final Object activity;
    public final int tag;

    public InjectionListener(Object activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Any tag except 8, not only 1 to 7, takes this path, so the activity must be a
        // HiltActivityBase.
        if (tag != 8) {
            ((HiltActivityBase) activity).injectActivity();
            return;
        }
        SplashActivity splash = (SplashActivity) activity;
        // The flag is set before the lookups, so a later callback leaves the fields as they are.
        if (!splash.injected) {
            splash.injected = true;
            // Both casts fail with ClassCastException if the generated component is of another
            // type.
            SplashEntryPoint injector = (SplashEntryPoint) splash.generatedComponent();
            SingletonComponentImpl singletonComponent = ((ViewModelComponentImpl) injector).singletonComponent;
            splash.application = (ULiveApp) singletonComponent.applicationProvider.get();
            splash.dataManager = (SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        }
    }
}
