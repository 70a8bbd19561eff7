/*
 * An event carrying a video link. The link must not be null, and a null argument throws
 * NullPointerException at construction.
 */
package app.workoutdetail;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutDetailVideoState extends WorkoutDetailState {
    public final String videoLink;

    public WorkoutDetailVideoState(String str) {
        Intrinsics.checkNotNullParameter(str, "videoLink");
        this.videoLink = str;
    }
}
