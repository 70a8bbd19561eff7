package app.profile.state;

/**
 * Marker for the one-off events a view model sends through its event flow (see BaseViewModel).
 */
public interface UiEvent {
}
