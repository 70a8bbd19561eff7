/*
 * Holds the bounds of one search. The target fields stay fixed, while BinarySearchSeeker moves the
 * start or end pair and recomputes estimatedPosition after each reader result.
 */
package media.extractor;

import hc.d0_2;

public final class SearchState {
    public long endPosition;
    public long endTimeUs;
    public long estimatedPosition;
    public final long overheadBytes;
    public long startPosition;
    public long startTimeUs;
    public final long targetPosition;
    public final long targetTimeUs;

    public SearchState(long targetTimeUs, long targetPosition, long startPosition, long endPosition, long startTimeUs, long endTimeUs, long overheadBytes) {
        this.targetTimeUs = targetTimeUs;
        this.targetPosition = targetPosition;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.overheadBytes = overheadBytes;
        this.estimatedPosition = estimatePosition(targetPosition, startPosition, endPosition, startTimeUs, endTimeUs, overheadBytes);
    }

    // linear interpolation, backed off by the overhead and a 1/20 margin, clamped to the range
    public static long estimatePosition(long targetPosition, long startPosition, long endPosition, long startTimeUs, long endTimeUs, long overheadBytes) {
        // A range one unit wide or less in either dimension returns startTimeUs at once, which
        // also avoids dividing by a zero position span.
        if (startTimeUs + 1 >= endTimeUs || startPosition + 1 >= endPosition) {
            return startTimeUs;
        }
        // Example: target 500, positions 0 to 1000, times 0 to 2000, overhead 10. The offset is
        // 500 * 2.0 = 1000, and 1000 + 0 - 10 - 50 = 940 falls inside [0, 1999].
        long offset = (long) ((targetPosition - startPosition) * ((float) (endTimeUs - startTimeUs) / (endPosition - startPosition)));
        return d0_2.j(offset + startTimeUs - overheadBytes - offset / 20, startTimeUs, endTimeUs - 1);
    }
}
