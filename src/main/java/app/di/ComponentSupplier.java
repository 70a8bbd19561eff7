package app.di;

import cancellation.SavedStateModule;

import dagger.hilt.android.internal.managers.c_2;

import modules.SavedStateHolder;

/**
 * Creates the singleton component for the application manager. Kind 0 is the only kind the app
 * asks for.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final BaseApplication application;
    public final int kind;

    public ComponentSupplier(BaseApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new SavedStateHolder(), new c_2(application), new SavedStateModule(), new SavedStateHolder());
    }
}
