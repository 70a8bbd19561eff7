/*
 * Holds the activity-retained level of the component tree. It keeps the parent
 * SingletonComponentImpl, hands it to each activity-level component it builds, and serves the
 * retained lifecycle from a ViewModelFactoryDefaults that ModuleProvider makes.
 */
package app.di;

import dagger.hilt.android.internal.managers.a_2;

import dagger.hilt.android.internal.managers.f_2;

import retained.ActivityRetainedComponent;

import components.ViewModelComponent;

import scoping.DoubleCheck;

import providers.Provider;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import viewmodels.ViewModelFactoryDefaults;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, a_2, f_2, ViewModelComponent {
    /**
     * The anonymous builder below uses this field to reach the component, because this inside the
     * builder would mean the builder.
     */
    public final ActivityRetainedComponentImpl self = this;
    public Provider helperProvider;
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // ModuleProvider makes a new ViewModelFactoryDefaults on every get, and DoubleCheck.wrap
        // sits between it and getActivityRetainedLifecycle.
        this.helperProvider = DoubleCheck.wrap(new ModuleProvider());
    }

    /** Builds the activity component under this one. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Each build call creates a new ViewModelComponentImpl, which acts as the
                // ActivityComponent and is tied to this component and the shared singleton.
                return new ViewModelComponentImpl(singletonComponent, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Reads the lifecycle field of whatever helperProvider returns, so this cast must match
        // ModuleProvider's result type.
        return ((ViewModelFactoryDefaults) helperProvider.get()).lifecycle;
    }
}
