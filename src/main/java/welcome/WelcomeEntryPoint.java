package welcome;

/**
 * Injects WelcomeActivity; the activity component implements it.
 */
public interface WelcomeEntryPoint {
}
