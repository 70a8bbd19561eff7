package app.home;

/**
 * Injects MainActivity; the activity component implements it.
 */
public interface PayWallPlansKt {
}
