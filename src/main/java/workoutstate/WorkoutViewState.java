/*
 * View state for a workout list, compared by its loading flag and by list contents, so equal
 * states can be detected.
 */
package workoutstate;

import da.i_2;

import java.util.List;

import app.profile.state.ViewState;

public final class WorkoutViewState implements ViewState {
    public final boolean isLoading;
    public final List workouts;

    public WorkoutViewState(List workouts, boolean isLoading) {
        this.isLoading = isLoading;
        this.workouts = workouts;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof WorkoutViewState))
            return false;
        else {
            WorkoutViewState that = (WorkoutViewState) other;
            if (this.isLoading != that.isLoading)
                return false;
            else return i_2.e(this.workouts, that.workouts);
        }
    }

    public int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // Example: loading true with a null list hashes to 31, because a null list adds 0.
        int result = loading * 31;
        List workouts = this.workouts;
        return result + (workouts == null ? 0 : workouts.hashCode());
    }

    public String toString() {
        // The printed label is WorkoutMaticViewState, not the class name.
        return "WorkoutMaticViewState(isLoading=" + this.isLoading + ", workouts=" + this.workouts + ')';
    }
}
