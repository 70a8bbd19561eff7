/*
 * Seek map over parallel arrays describing consecutive chunks: sizes, byte offsets, durations and
 * start times. It is always seekable. A lookup returns the chunk found for the time in timesUs,
 * plus the following chunk as a second point when the found chunk starts before the time and is
 * not the last.
 */
package media.extractor;

import e1.i0_2;

import hc.d0_2;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final long durationUs;
    public final long[] durationsUs;
    public final int length;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int count = sizes.length;
        this.length = count;
        // Total duration is the last chunk's start plus its duration: timesUs {0, 2000000} with
        // durationsUs {2000000, 1500000} gives 3500000, and no chunks give 0.
        this.durationUs = count > 0 ? durationsUs[count - 1] + timesUs[count - 1] : 0;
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
        int index = d0_2.f(this.timesUs, timeUs, true);
        long seekTimeUs = this.timesUs[index];
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, this.offsets[index]);
        if (seekTimeUs >= timeUs || index == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(this.timesUs[i], this.offsets[i]));
    }

    @Override
    public final String toString() {
        String sizesText = Arrays.toString(this.sizes);
        String offsetsText = Arrays.toString(this.offsets);
        String timesText = Arrays.toString(this.timesUs);
        String durationsText = Arrays.toString(this.durationsUs);
        // Capacity starts from the four array texts and 71, which covers the 60 fixed characters
        // plus up to 11 for the length.
        StringBuilder sb = new StringBuilder(i0_2.k(durationsText, i0_2.k(timesText, i0_2.k(offsetsText, i0_2.k(sizesText, 71)))));
        sb.append("ChunkIndex(length=");
        sb.append(this.length);
        sb.append(", sizes=");
        sb.append(sizesText);
        sb.append(", offsets=");
        p2.e_2.v(sb, offsetsText, ", timeUs=", timesText, ", durationsUs=");
        return a4.c_2.k(sb, durationsText, ")");
    }
}
