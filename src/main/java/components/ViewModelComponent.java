package components;

/**
 * The marker every generated component in app/di implements (Hilt's GeneratedComponent).
 */
public interface ViewModelComponent {
}
