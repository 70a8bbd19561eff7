/*
 * Supplies a new ViewModelFactoryDefaults on every get, with no caching of its own.
 */
package app.di;

import viewmodels.ViewModelFactoryDefaults;

import providers.Provider;

public final class ModuleProvider implements Provider {
    @Override
    public final Object get() {
        return new ViewModelFactoryDefaults();
    }
}
