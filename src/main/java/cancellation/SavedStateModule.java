package cancellation;

/**
 * The singleton component's storage module. Its binding is written out in ProviderSwitch case 1,
 * so the module itself holds nothing.
 */
public final class SavedStateModule {
}
