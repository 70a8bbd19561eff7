/*
 * Turns a target time into the position value a search aims for.
 */
package media.extractor;

public interface TimeToPosition {
    long positionForTimeUs(long timeUs);
}
