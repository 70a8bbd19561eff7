/*
 * Exposes one shared ComponentRegistryImpl, created when the interface initializes, to every
 * implementer.
 */
package app.imageloader;

import app.viewtarget.ViewTargetRegistry;

public interface ComponentRegistryDefaults extends ViewTargetRegistry {
    public static final ComponentRegistryImpl instance = new ComponentRegistryImpl();
}
