/*
 * Common base type for the UI events the account code sends through its view model.
 */
package app.myaccount;

import app.profile.state.UiEvent;

public abstract class AccountUiEvent implements UiEvent {
}
