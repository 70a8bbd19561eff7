package app.paywall2;

/**
 * Injects PayWallActivity; the activity component implements it.
 */
public interface PayWallEntryPoint {
}
