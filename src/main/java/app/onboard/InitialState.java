package app.onboard;

import x8.ScreenState;

public final class InitialState extends ScreenState {
    /**
     * Stateless, so the shared INSTANCE is used instead of creating new objects.
     */
    public static final InitialState INSTANCE = new InitialState();
}
