package app.module;

/**
 * A module of the view-model component. Its bindings are written out in SwitchingProvider, so the
 * module itself holds nothing.
 */
public final class DataModule {
}
