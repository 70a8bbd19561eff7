package modules;

/**
 * An app module of the singleton component. Its bindings are written out in ProviderSwitch, so
 * the module itself holds nothing.
 */
public final class SavedStateHolder {
}
