/*
 * The common base type for every onboarding event shown here.
 */
package app.onboard;

import app.profile.state.UiEvent;

public abstract class OnBoardEvent implements UiEvent {
}
