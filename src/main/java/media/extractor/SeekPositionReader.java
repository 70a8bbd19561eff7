/*
 * Queried by BinarySearchSeeker on each step; reset does nothing unless overridden.
 */
package media.extractor;

import e.n0_2;

import java.io.IOException;

public interface SeekPositionReader {
    n0_2 readSeekPosition(ExtractorInput input, long targetPosition) throws IOException;

    default void reset() {
    }
}
