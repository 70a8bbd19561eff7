package app.login;

/**
 * Injects LoginActivity; the activity component implements it.
 */
public interface LoginEntryPoint {
}
