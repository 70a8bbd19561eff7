package app.workouts.free;

import com.cyverex.ulive.data.model.dto.WorkoutDto;

import kotlin.jvm.internal.Intrinsics;

import actions.FreeWorkoutsAction;

// Action carrying the workout whose favourite flag is toggled.
public final class WorkoutSelectedAction extends FreeWorkoutsAction {
    public final WorkoutDto workout;

    public WorkoutSelectedAction(WorkoutDto workout) {
        super();
        // A null workout throws at construction. The error names the parameter "dto".
        Intrinsics.checkNotNullParameter(workout, "dto");
        this.workout = workout;
    }
}
