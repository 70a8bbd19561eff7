/*
 * Runs an incremental search over the input for the position that matches a target time.
 * startSearch builds a SearchState from the seek map and keeps the current one when the target
 * time is unchanged, so a search can resume. continueSearch must follow it. Each pass either skips
 * forward in place and asks positionReader to classify the bytes there, narrowing the bounds, or
 * returns 1 with a position in the holder for the caller to seek to before calling again. A search
 * ends by clearing the state and resetting the reader.
 */
package media.extractor;

import e.n0_2;

import java.io.IOException;

public abstract class BinarySearchSeeker {
    public final int minSearchRangeBytes;
    public final SeekPositionReader positionReader;
    public SearchState searchState;
    public final InterpolatingSeekMap seekMap;

    public BinarySearchSeeker(TimeToPosition timeToPosition, SeekPositionReader positionReader, long durationUs, long endPosition, long startTimeUs, long endTimeUs, long overheadBytes, int minSearchRangeBytes) {
        this.positionReader = positionReader;
        this.minSearchRangeBytes = minSearchRangeBytes;
        this.seekMap = new InterpolatingSeekMap(timeToPosition, durationUs, endPosition, startTimeUs, endTimeUs, overheadBytes);
    }

    public final void startSearch(long targetTimeUs) {
        SearchState currentState = this.searchState;
        // A new target time discards the partial bounds of the previous search.
        if (currentState == null || currentState.targetTimeUs != targetTimeUs) {
            this.searchState = new SearchState(targetTimeUs, this.seekMap.timeToPosition.positionForTimeUs(targetTimeUs), this.seekMap.startPosition, this.seekMap.endPosition, this.seekMap.startTimeUs, this.seekMap.endTimeUs, this.seekMap.overheadBytes);
        }
    }

    // 0 when the input already is at the position, 1 when a seek to it is requested
    public static int resolveSeekResult(ExtractorInput input, long position, PositionHolder seekPositionHolder) {
        // Returns 0 without touching the holder, so the caller seeks only when the result is 1.
        if (position == input.getPosition()) {
            return 0;
        }
        seekPositionHolder.position = position;
        return 1;
    }

    public final int continueSearch(ExtractorInput input, PositionHolder seekPositionHolder) throws IOException {
        while (true) {
            SearchState currentState = this.searchState;
            // searchState must be non-null here, so startSearch has to run first.
            v8.c_2.V(currentState);
            long startTimeUs = currentState.startTimeUs;
            long endTimeUs = currentState.endTimeUs;
            long estimatedPosition = currentState.estimatedPosition;
            if (endTimeUs - startTimeUs <= ((long) this.minSearchRangeBytes)) {
                this.searchState = null;
                this.positionReader.reset();
                return resolveSeekResult(input, startTimeUs, seekPositionHolder);
            }
            // skip in place only for short forward distances, otherwise request a seek
            long skipBytes = estimatedPosition - input.getPosition();
            boolean skipPossible = false;
            // 262144 bytes is 256 KiB. With the input at 1000 and an estimate of 5000, the 4000
            // bytes are skipped in place; an estimate of 500 gives a negative distance and a seek
            // request.
            if (skipBytes >= 0 && skipBytes <= 262144) {
                input.skipFully((int) skipBytes);
                skipPossible = true;
            }
            if (!skipPossible) {
                return resolveSeekResult(input, estimatedPosition, seekPositionHolder);
            }
            // Clears earlier peeking, so the reader looks at bytes from the new position.
            input.resetPeekPosition();
            n0_2 result = this.positionReader.readSeekPosition(input, currentState.targetPosition);
            int type = result.a;
            // -3 gives up refining and seeks to the current estimate. -2 raises the lower bound
            // and -1 lowers the upper bound, each recomputing the estimate and looping. 0 ends at
            // result.c, and any other code throws.
            if (type == -3) {
                this.searchState = null;
                this.positionReader.reset();
                return resolveSeekResult(input, estimatedPosition, seekPositionHolder);
            } else if (type == -2) {
                currentState.startPosition = result.b;
                currentState.startTimeUs = result.c;
                currentState.estimatedPosition = SearchState.estimatePosition(currentState.targetPosition, currentState.startPosition, currentState.endPosition, currentState.startTimeUs, currentState.endTimeUs, currentState.overheadBytes);
            } else if (type != -1) {
                if (type == 0) {
                    long resultSkipBytes = result.c - input.getPosition();
                    // After a short skip the input already sits at result.c, so resolveSeekResult
                    // returns 0 and no seek is requested.
                    if (resultSkipBytes >= 0 && resultSkipBytes <= 262144) {
                        input.skipFully((int) resultSkipBytes);
                    }
                    this.searchState = null;
                    this.positionReader.reset();
                    return resolveSeekResult(input, result.c, seekPositionHolder);
                }
                throw new IllegalStateException("Invalid case");
            } else {
                currentState.endPosition = result.b;
                currentState.endTimeUs = result.c;
                currentState.estimatedPosition = SearchState.estimatePosition(currentState.targetPosition, currentState.startPosition, currentState.endPosition, currentState.startTimeUs, currentState.endTimeUs, currentState.overheadBytes);
            }
        }
    }
}
