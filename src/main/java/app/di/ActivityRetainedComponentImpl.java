package app.di;

import dagger.hilt.android.internal.managers.a_2;

import dagger.hilt.android.internal.managers.f_2;

import retained.ActivityRetainedComponent;

import components.ViewModelComponent;

import scoping.DoubleCheck;

import providers.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, a_2, f_2, ViewModelComponent {
    public final ActivityRetainedComponentImpl self = this;
    public Provider helperProvider;
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck caches the first result, so ModuleProvider's get runs at most once for this
        // component despite creating a new object per call.
        this.helperProvider = DoubleCheck.wrap(new ModuleProvider());
    }
}
