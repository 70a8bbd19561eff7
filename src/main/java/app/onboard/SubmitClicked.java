/*
 * A data-free onboarding event with no fields or overrides.
 */
package app.onboard;

public final class SubmitClicked extends OnBoardEvent {
}
