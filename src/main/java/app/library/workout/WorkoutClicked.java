/*
 * Action that carries the tapped workout. LibraryActionContinuation uses it to toggle that
 * workout's favorite.
 */
package app.library.workout;

import com.cyverex.ulive.data.model.dto.WorkoutDto;

public final class WorkoutClicked extends LibraryAction {

    public final WorkoutDto workout;

    public WorkoutClicked(WorkoutDto workoutDto) {
        this.workout = workoutDto;
    }
}
