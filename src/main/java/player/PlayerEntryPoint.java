package player;

/**
 * Injects PlayerActivity; the activity component implements it.
 */
public interface PlayerEntryPoint {
}
