/*
 * Acts as the activity-level component and as the entry point for creating view models. It lists
 * the injectable view-model class names, turns them into a class-keyed map, and supplies a builder
 * whose build creates a ViewModelComponentImpl2 for each view model. getHiltInternalFactoryFactory
 * joins the key map and the builder into the factory used by Hilt's default view-model factories.
 * Both parent components are passed through to every view-model component it builds.
 */
package app.di;

import com.google.common.collect.c1_2;

import app.home.PayWallPlansKt;

import app.onboard.SearchCommunityJob;

import app.login.LoginEntryPoint;

import welcome.WelcomeEntryPoint;

import app.ui.passwordreset.PasswordResetEntryPoint;

import app.paywall2.PayWallEntryPoint;

import player.PlayerEntryPoint;

import app.splash.SplashEntryPoint;

import viewmodels.HiltViewModelFactory;

import viewmodels.ViewModelFactories;

import components.ViewModelComponent;

import app.module.DataModule;

import app.state.SavedStateHolder;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;

import java.util.Map;

public final class ViewModelComponentImpl implements LoginEntryPoint, SearchCommunityJob, WelcomeEntryPoint, PayWallPlansKt, PasswordResetEntryPoint, PayWallEntryPoint, PlayerEntryPoint, SplashEntryPoint, HiltViewModelFactory, ViewModelFactories, ViewModelComponent, ActivityComponent {
    /**
     * Passed unchanged, together with singletonComponent, into every view-model component built
     * below.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Class names of the view models that can be injected.
    public final c1_2 viewModelClassNames() {
        // These 26 names fill slots 6 to 31 of allNames, after the 6 names set one by one.
        String[] vmNames = {"com.cyverex.ulive.features.screen.home.HomeViewModel", "com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel", "com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel", "com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel", "com.cyverex.ulive.features.screen.auth.login.LoginViewModel", "com.cyverex.ulive.features.screen.my_account.MyAccountViewModel", "com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel", "com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel", "com.cyverex.ulive.features.screen.paywall.PayWallViewModel", "com.cyverex.ulive.features.screen.player.PlayersViewModel", "com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel", "com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel", "com.cyverex.ulive.features.screen.profile.ProfileViewModel", "com.cyverex.ulive.features.screen.profile.ProfileWorkoutsViewModel", "com.cyverex.ulive.features.screen.program_detail.ProgramDetailViewModel", "com.cyverex.ulive.features.screen.programs.ProgramsViewModel", "com.cyverex.ulive.features.screen.splash.SplashViewModel", "com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel", "com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel", "com.cyverex.ulive.features.screen.trainer_detail.TrainerDetailViewModel", "com.cyverex.ulive.features.screen.trainers.trainer_workouts.TrainerWorkoutsViewModel", "com.cyverex.ulive.features.screen.trainers.TrainersViewModel", "com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel", "com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel", "com.cyverex.ulive.features.screen.workoutmatic.WorkoutMaticViewModel", "com.cyverex.ulive.features.screen.workouts.WorkoutsViewModel"};
        int ignored = c1_2.c;
        // The size 32 must equal the 6 names set directly plus the 26 copied ones. When a name is
        // added to vmNames, both 32 and the copy count 26 must rise; otherwise the new name is
        // left out, or arraycopy throws if only the count rises.
        Object[] allNames = new Object[32];
        allNames[0] = "com.cyverex.ulive.features.screen.calendar.CalendarViewModel";
        allNames[1] = "com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel";
        allNames[2] = "com.cyverex.ulive.features.screen.community.CommunityViewModel";
        allNames[3] = "com.cyverex.ulive.features.screen.my_account.coupon_code.CouponCodeViewModel";
        allNames[4] = "com.cyverex.ulive.features.screen.community.duels.DuelsViewModel";
        allNames[5] = "com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel";
        System.arraycopy(vmNames, 0, allNames, 6, 26);
        return c1_2.p(32, allNames);
    }

    /** The injectable view models, by class, for the view-model factories. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Each class name maps to TRUE, and a name listed twice collapses into a single entry.
        Map<String, Boolean> keys = new HashMap<>();
        for (Object name : viewModelClassNames()) {
            keys.put((String) name, Boolean.TRUE);
        }
        // LazyClassKeyMap wraps the name-keyed map so that callers see it keyed by class, as the
        // return type states.
        return LazyClassKeyMap.of(keys);
    }

    /** Builds a view-model component for each view model the factories create. */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            // Set by savedStateHandle() and handed to build(); it stays null if build() runs
            // first.
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                // Each build creates fresh SavedStateHolder and DataModule instances, so every
                // view-model component gets its own module objects while sharing both parent
                // components.
                return new ViewModelComponentImpl2(singletonComponent, activityRetainedComponent, new SavedStateHolder(), new DataModule(), savedStateHandle);
            }
        };
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Recomputes the key map and creates a fresh builder on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
