/*
 * Maps time to byte position for a stream with a fixed bitrate in bits per second, counted from
 * dataStartPosition. With a known input length, the duration and an upper clamp come from the data
 * size. With length -1, seeking works only if isSeekableWhenUnsized is set; otherwise every lookup
 * returns the data start at time 0.
 */
package media.extractor;

public class ConstantBitrateSeekMap implements SeekMap {
    public final long dataSize;
    public final long dataStartPosition;
    public final long durationUs;
    public final int frameSize;
    public final long inputLength;
    public final int bitrate;
    public final boolean isSeekableWhenUnsized;

    public ConstantBitrateSeekMap(int bitrate, int frameSize, long inputLength, long dataStartPosition, boolean isSeekableWhenUnsized) {
        long duration;
        this.inputLength = inputLength;
        this.dataStartPosition = dataStartPosition;
        // A frameSize of -1 becomes 1, which makes frame alignment a no-op.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.isSeekableWhenUnsized = isSeekableWhenUnsized;
        if (inputLength == -1) {
            this.dataSize = -1;
            duration = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - dataStartPosition;
            // Example: 1,000,000 data bytes at 128000 bit/s give 8,000,000,000,000 / 128000 =
            // 62,500,000 µs; a negative data size counts as 0.
            duration = (Math.max(0, this.dataSize) * 8 * 1000000) / ((long) bitrate);
        }
        this.durationUs = duration;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1 || this.isSeekableWhenUnsized;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        if (dataSize != -1 || this.isSeekableWhenUnsized) {
            // byte offset for the time, aligned down to a whole frame
            long offset = ((timeUs * ((long) this.bitrate)) / 8000000 / ((long) this.frameSize)) * ((long) this.frameSize);
            if (dataSize != -1) {
                // Keeps the seek at or before the start of the last whole frame.
                offset = Math.min(offset, dataSize - ((long) this.frameSize));
            }
            long seekPosition = this.dataStartPosition + Math.max(offset, 0);
            long seekTimeUs = (Math.max(0, seekPosition - this.dataStartPosition) * 8000000) / ((long) this.bitrate);
            SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
            if (this.dataSize == -1 || seekTimeUs >= timeUs) {
                return new SeekPoints(seekPoint, seekPoint);
            }
            long frameSize = (long) this.frameSize;
            if (frameSize + seekPosition < this.inputLength) {
                long nextPosition = seekPosition + frameSize;
                return new SeekPoints(seekPoint, new SeekPoint((Math.max(0, nextPosition - this.dataStartPosition) * 8000000) / ((long) this.bitrate), nextPosition));
            }
            return new SeekPoints(seekPoint, seekPoint);
        }
        SeekPoint startPoint = new SeekPoint(0, this.dataStartPosition);
        return new SeekPoints(startPoint, startPoint);
    }
}
