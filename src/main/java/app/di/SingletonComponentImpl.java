/*
 * Root of the component tree. It stores the modules and the activityRetainedLifecycle value that
 * ProviderSwitch reads, and holds one Provider per dependency, each a ProviderSwitch with its own
 * id wrapped by DoubleCheck.wrap. Child components receive this instance through the builders
 * below, so retained, activity, view-model and service components all resolve singleton
 * dependencies here.
 */
package app.di;

import modules.SavedStateHolder;

import cancellation.SavedStateModule;

import dagger.hilt.android.internal.managers.c_2;

import dagger.hilt.android.internal.managers.d_2;

import dagger.hilt.android.internal.managers.h_2;

import components.ViewModelComponent;

import scoping.DoubleCheck;

import providers.Provider;

import android.app.Service;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


public final class SingletonComponentImpl implements ApplicationComponent, d_2, h_2, ViewModelComponent {
    /**
     * ProviderSwitch cases 0, 12 and 13 null-check this module.
     */
    public final SavedStateHolder appContextModule;
    public Provider apiServiceProvider;
    public Provider applicationProvider;
    public Provider authRetrofitProvider;
    public Provider chuckerCollectorProvider;
    public Provider chuckerInterceptorProvider;
    /**
     * ProviderSwitch cases 0, 2, 10 and 11 take their starting Context from this value's a field.
     */
    public final c_2 activityRetainedLifecycle;
    public Provider contextProvider;
    public Provider encryptedStorageProvider;
    public Provider fallbackProvider;
    public Provider handlerProvider;
    public Provider moshiProvider;
    /**
     * Used only by ProviderSwitch case 3, as a null check before the analytics logger is built.
     */
    public final SavedStateHolder appModule;
    public Provider repositoryProvider;
    public Provider retrofitProvider;
    /**
     * The anonymous builders pass this field on, because this inside them would mean the builder
     * itself.
     */
    public final SingletonComponentImpl self = this;
    /**
     * ProviderSwitch case 1 null-checks this module before setting up encrypted storage.
     */
    public final SavedStateModule savedStateModule;
    public Provider settingsProvider;
    public Provider tokenServiceProvider;

    public SingletonComponentImpl(SavedStateHolder appContextModule, c_2 activityRetainedLifecycle, SavedStateModule savedStateModule, SavedStateHolder appModule) {
        this.appContextModule = appContextModule;
        this.activityRetainedLifecycle = activityRetainedLifecycle;
        this.savedStateModule = savedStateModule;
        this.appModule = appModule;
        // Each provider holds only this component and an id, so nothing is built here. The
        // assignment order still puts every provider after the ones its case reads, for example
        // context (2) before encrypted storage (1), and client (5) and Moshi (12) before
        // ApiService (4).
        this.applicationProvider = DoubleCheck.wrap(new ProviderSwitch(this, 0));
        this.contextProvider = DoubleCheck.wrap(new ProviderSwitch(this, 2));
        this.encryptedStorageProvider = DoubleCheck.wrap(new ProviderSwitch(this, 1));
        this.settingsProvider = DoubleCheck.wrap(new ProviderSwitch(this, 3));
        this.handlerProvider = DoubleCheck.wrap(new ProviderSwitch(this, 9));
        this.chuckerCollectorProvider = DoubleCheck.wrap(new ProviderSwitch(this, 11));
        this.chuckerInterceptorProvider = DoubleCheck.wrap(new ProviderSwitch(this, 10));
        this.authRetrofitProvider = DoubleCheck.wrap(new ProviderSwitch(this, 8));
        this.moshiProvider = DoubleCheck.wrap(new ProviderSwitch(this, 12));
        this.tokenServiceProvider = DoubleCheck.wrap(new ProviderSwitch(this, 7));
        this.repositoryProvider = DoubleCheck.wrap(new ProviderSwitch(this, 6));
        this.retrofitProvider = DoubleCheck.wrap(new ProviderSwitch(this, 5));
        this.apiServiceProvider = DoubleCheck.wrap(new ProviderSwitch(this, 4));
        this.fallbackProvider = DoubleCheck.wrap(new ProviderSwitch(this, 13));
    }

    /** Builds the activity-retained component under this one. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Each build makes a new ActivityRetainedComponentImpl that shares this singleton
                // component.
                return new ActivityRetainedComponentImpl(self);
            }
        };
    }

    /** Builds the service component under this one. */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Each build makes a new ServiceComponentImpl over this same singleton component.
                return new ServiceComponentImpl(self);
            }
        };
    }
}
