/*
 * Common base that makes each password-reset event a UiEvent.
 */
package app.ui.passwordreset;

import app.profile.state.UiEvent;

public abstract class PasswordResetEvent implements UiEvent {
}
