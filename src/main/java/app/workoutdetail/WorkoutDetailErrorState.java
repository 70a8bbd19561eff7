/*
 * An error event made of a message and a numeric code. The one-argument constructor sets the code
 * to 0, while WorkoutDetailResultCollector passes null when no usable code exists.
 */
package app.workoutdetail;

public final class WorkoutDetailErrorState extends WorkoutDetailState {
    public final String message;
    public final Integer errorCode;

    public WorkoutDetailErrorState(String str) {
        this(str, Integer.valueOf(0));
    }

    public WorkoutDetailErrorState(String str, Integer num) {
        this.message = str;
        this.errorCode = num;
    }
}
