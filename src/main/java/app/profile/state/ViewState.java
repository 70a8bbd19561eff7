package app.profile.state;

/**
 * Marker for the state a view model keeps in its state flow (see BaseViewModel).
 */
public interface ViewState {
}
