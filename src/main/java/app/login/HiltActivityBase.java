/*
 * Shared dependency setup for seven activity types, chosen by the variant passed to the
 * constructor: 0 login, 1 onboarding, 2 welcome, 3 main, 4 password reset, 5 paywall, and any
 * other value the player. The constructor registers a context-available listener.
 * getComponentManager lazily builds one Dagger ActivityComponentManager per instance, and
 * generatedComponent reads the component from it. injectActivity casts that component to reach the
 * singleton component's providers and fills the activity's fields. Every switch branches on the
 * same variant, so the concrete subclass and the variant it passes must match, or the casts in
 * injectActivity fail.
 */
package app.login;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cyverex.ulive.ULiveApp;
import com.cyverex.ulive.features.screen.auth.login.LoginActivity;
import com.cyverex.ulive.features.screen.auth.register.OnBoardingActivity;
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeActivity;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.features.screen.password_reset.PasswordResetActivity;
import com.cyverex.ulive.features.screen.paywall.PayWallActivity;
import com.cyverex.ulive.features.screen.player.PlayerActivity;

import analytics.AnalyticsLogger;

import hilt.GeneratedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;

import app.home.PayWallPlansKt;

import listeners.InjectionListener;

import app.onboard.SearchCommunityJob;

import app.ui.passwordreset.PasswordResetEntryPoint;

import app.paywall2.PayWallEntryPoint;

import player.PlayerEntryPoint;

import runtime.AppTheme;

import app.storage.SessionPreferences;

import welcome.WelcomeEntryPoint;

// One base shared by several activities; variant selects which activity this instance serves.
public abstract class HiltActivityBase extends ComponentActivity implements GeneratedComponent {
    /**
     * Volatile, so a manager published inside the lock by one thread is seen fully built by
     * threads that read it outside the lock. It stays null until the first getComponentManager
     * call.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Fixed at construction and selects the branch taken in every switch below; for example, 3
     * makes injection cast this to MainActivity.
     */
    public final int variant;
    /**
     * Dedicated monitor that guards only the first creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Set on the first injectActivity call, so later calls leave the fields already assigned
     * alone.
     */
    public boolean injected = false;

    /**
     * Each subclass must call this with its own variant. Registering here adds the listener before
     * onCreate runs.
     */
    public HiltActivityBase(int variant) {
        super();
        this.variant = variant;
        // All seven cases, including default, call the same method; the per-variant choice is made
        // inside it.
        switch (variant) {
            case 0:
                registerContextListener();
                return;
            case 1:
                registerContextListener();
                return;
            case 2:
                registerContextListener();
                return;
            case 3:
                registerContextListener();
                return;
            case 4:
                registerContextListener();
                return;
            case 5:
                registerContextListener();
                return;
            default:
                registerContextListener();
                return;
        }
    }

    /**
     * Adds an InjectionListener whose index is variant plus one, so variant 0 gives 1 and variant
     * 5 gives 6; any other variant gives 7. ComponentActivity runs the listener once a context is
     * available.
     */
    public final void registerContextListener() {
        switch (this.variant) {
            case 0:
                addOnContextAvailableListener(new InjectionListener(this, 1));
                break;
            case 1:
                addOnContextAvailableListener(new InjectionListener(this, 2));
                break;
            case 2:
                addOnContextAvailableListener(new InjectionListener(this, 3));
                break;
            case 3:
                addOnContextAvailableListener(new InjectionListener(this, 4));
                break;
            case 4:
                addOnContextAvailableListener(new InjectionListener(this, 5));
                break;
            case 5:
                addOnContextAvailableListener(new InjectionListener(this, 6));
                break;
            default:
                addOnContextAvailableListener(new InjectionListener(this, 7));
                break;
        }
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the manager exists.
     * The second test inside the lock stops two threads that both saw null from each creating a
     * manager. Every variant takes this same path.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (this.variant) {
            case 0:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                break;
            case 1:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                break;
            case 2:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                break;
            case 3:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                break;
            case 4:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                break;
            case 5:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                break;
            default:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                break;
        }
        // Returns the single manager of this instance; repeated calls return the same object.
        return componentManager;
    }

    /**
     * Reads the component through the lazily created manager, so the first call also creates the
     * manager; injectActivity depends on this to get its entry point.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * getComponentManager calls this only inside the lock, and only when no manager exists yet.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new ActivityComponentManager((Activity) this);
            case 1:
                return new ActivityComponentManager((Activity) this);
            case 2:
                return new ActivityComponentManager((Activity) this);
            case 3:
                return new ActivityComponentManager((Activity) this);
            case 4:
                return new ActivityComponentManager((Activity) this);
            case 5:
                return new ActivityComponentManager((Activity) this);
            default:
                return new ActivityComponentManager((Activity) this);
        }
    }

    /**
     * Passes the framework's default factory to AppTheme.viewModelFactory and returns what that
     * builds, for every variant.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return AppTheme.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return AppTheme.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return AppTheme.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return AppTheme.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return AppTheme.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return AppTheme.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return AppTheme.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Fills the activity's dependency fields from the singleton component's providers, once per
     * instance. Each branch casts the generated component to its entry-point type and then to
     * ViewModelComponentImpl, and casts this to the concrete activity. A variant that does not
     * match the subclass therefore throws ClassCastException.
     */
    public final void injectActivity() {
        switch (this.variant) {
            case 0:
                if (!injected) {
                    // The flag is set before any provider is called, so if a provider throws, a
                    // later call will not retry the assignments.
                    injected = true;
                    LoginEntryPoint injector = (LoginEntryPoint) generatedComponent();
                    LoginActivity activity = (LoginActivity) this;
                    // Every branch reaches its providers through the same singletonComponent field
                    // of the component.
                    SingletonComponentImpl singletonComponent = ((ViewModelComponentImpl) injector).singletonComponent;
                    activity.application = (ULiveApp) singletonComponent.applicationProvider.get();
                    activity.dataManager = (SessionPreferences) singletonComponent.encryptedStorageProvider.get();
                    // The settingsProvider value goes into a field named differently per activity:
                    // localStore here and for onboarding, firebaseProvider for main, and
                    // analyticsTracker for paywall.
                    activity.localStore = (AnalyticsLogger) singletonComponent.settingsProvider.get();
                    break;
                }
                // Reached when injection has already run; nothing is reassigned.
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    // Onboarding injection matches login except for the casts to
                    // SearchCommunityJob and OnBoardingActivity.
                    SearchCommunityJob injector = (SearchCommunityJob) generatedComponent();
                    OnBoardingActivity activity = (OnBoardingActivity) this;
                    SingletonComponentImpl singletonComponent = ((ViewModelComponentImpl) injector).singletonComponent;
                    activity.application = (ULiveApp) singletonComponent.applicationProvider.get();
                    activity.dataManager = (SessionPreferences) singletonComponent.encryptedStorageProvider.get();
                    activity.localStore = (AnalyticsLogger) singletonComponent.settingsProvider.get();
                    break;
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    WelcomeEntryPoint injector = (WelcomeEntryPoint) generatedComponent();
                    WelcomeActivity activity = (WelcomeActivity) this;
                    SingletonComponentImpl singletonComponent = ((ViewModelComponentImpl) injector).singletonComponent;
                    activity.application = (ULiveApp) singletonComponent.applicationProvider.get();
                    activity.dataManager = (SessionPreferences) singletonComponent.encryptedStorageProvider.get();
                    // Welcome receives only the application and the value from
                    // encryptedStorageProvider; no settings value is requested.
                    break;
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    // Main's component is cast to PayWallPlansKt and then to
                    // ViewModelComponentImpl, so the generated component must satisfy both casts.
                    PayWallPlansKt injector = (PayWallPlansKt) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    SingletonComponentImpl singletonComponent = ((ViewModelComponentImpl) injector).singletonComponent;
                    activity.application = (ULiveApp) singletonComponent.applicationProvider.get();
                    activity.dataManager = (SessionPreferences) singletonComponent.encryptedStorageProvider.get();
                    activity.firebaseProvider = (AnalyticsLogger) singletonComponent.settingsProvider.get();
                    break;
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    PasswordResetEntryPoint injector = (PasswordResetEntryPoint) generatedComponent();
                    PasswordResetActivity activity = (PasswordResetActivity) this;
                    SingletonComponentImpl singletonComponent = ((ViewModelComponentImpl) injector).singletonComponent;
                    activity.application = (ULiveApp) singletonComponent.applicationProvider.get();
                    activity.dataManager = (SessionPreferences) singletonComponent.encryptedStorageProvider.get();
                    // Password reset, like welcome, takes only the two shared fields.
                    break;
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    PayWallEntryPoint injector = (PayWallEntryPoint) generatedComponent();
                    PayWallActivity activity = (PayWallActivity) this;
                    SingletonComponentImpl singletonComponent = ((ViewModelComponentImpl) injector).singletonComponent;
                    activity.application = (ULiveApp) singletonComponent.applicationProvider.get();
                    activity.dataManager = (SessionPreferences) singletonComponent.encryptedStorageProvider.get();
                    activity.analyticsTracker = (AnalyticsLogger) singletonComponent.settingsProvider.get();
                    break;
                }
                break;
            default:
                // Any variant outside 0 to 5 is handled as the player activity, so an out-of-range
                // value paired with a non-player subclass fails at the cast below.
                if (!injected) {
                    injected = true;
                    PlayerEntryPoint injector = (PlayerEntryPoint) generatedComponent();
                    PlayerActivity activity = (PlayerActivity) this;
                    SingletonComponentImpl singletonComponent = ((ViewModelComponentImpl) injector).singletonComponent;
                    activity.application = (ULiveApp) singletonComponent.applicationProvider.get();
                    activity.dataManager = (SessionPreferences) singletonComponent.encryptedStorageProvider.get();
                    // The logger is obtained here but the player activity does not keep it.
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) singletonComponent.settingsProvider.get();
                    break;
                }
                break;
        }
    }
}
