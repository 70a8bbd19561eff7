/*
 * Common base for paywall UI events, such as the error message and the event with no payload.
 */
package app.paywall2;

import app.profile.state.UiEvent;

public abstract class PaywallEvent implements UiEvent {
}
