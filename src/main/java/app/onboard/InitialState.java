/*
 * A data-free onboarding event used through one shared instance.
 */
package app.onboard;

public final class InitialState extends OnBoardEvent {
    /**
     * There is no equals override, so comparisons rely on identity with this single instance.
     */
    public static final InitialState INSTANCE = new InitialState();
}
