/*
 * Provides one composition local whose default value comes from the factory singleton.
 */
package app.transition;

import locals.DefaultValueFactory;

import runtime.CompositionLocal;

public abstract class CompositionDefaults {

    public static final CompositionLocal compositionLocal = new CompositionLocal(DefaultValueFactory.INSTANCE);
}
