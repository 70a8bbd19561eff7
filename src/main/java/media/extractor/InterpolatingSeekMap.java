/*
 * Estimates a byte position for any time without reading the input. It converts the time with
 * TimeToPosition, then interpolates through SearchState.estimatePosition over bounds fixed at
 * construction. It always reports itself seekable and answers with one point carrying the
 * requested time. BinarySearchSeeker reads these same bounds to start each search.
 */
package media.extractor;

public final class InterpolatingSeekMap implements SeekMap {
    public final long durationUs;
    public final long endPosition;
    public final long endTimeUs;
    public final long overheadBytes;
    public final long startPosition;
    public final long startTimeUs;
    public final TimeToPosition timeToPosition;

    public InterpolatingSeekMap(TimeToPosition timeToPosition, long durationUs, long endPosition, long startTimeUs, long endTimeUs, long overheadBytes) {
        this.timeToPosition = timeToPosition;
        this.durationUs = durationUs;
        // the search range always starts at 0
        this.startPosition = 0L;
        this.endPosition = endPosition;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.overheadBytes = overheadBytes;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long positionForTimeUs = this.timeToPosition.positionForTimeUs(timeUs);
        long estimatePosition = SearchState.estimatePosition(positionForTimeUs, this.startPosition, this.endPosition, this.startTimeUs, this.endTimeUs, this.overheadBytes);
        SeekPoint seekPoint = new SeekPoint(timeUs, estimatePosition);
        return new SeekPoints(seekPoint, seekPoint);
    }
}
