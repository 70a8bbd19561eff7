package effects;

import app.profile.state.UiEvent;

/**
 * Base of the profile screens' one-off events (errors and opened workouts).
 */
public abstract class MathUtils implements UiEvent {
}
