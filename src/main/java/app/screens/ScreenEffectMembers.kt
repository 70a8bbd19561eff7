package app.screens

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import workoutdetail.WorkoutActionCallback

/*
 * The workout detail's members that ScreenEffectLambda kinds 9 and else (a workout's mark and its
 * date) call and WorkoutDetailViewModel lacks; nothing in the tree builds those kinds, nor tells
 * which request they send.
 */

fun WorkoutDetailViewModel.markWorkout(workoutId: Int, callback: WorkoutActionCallback): Unit =
    throw NotImplementedError("WorkoutDetailViewModel.markWorkout: not known")

fun WorkoutDetailViewModel.unmarkWorkout(workoutId: Int, callback: WorkoutActionCallback): Unit =
    throw NotImplementedError("WorkoutDetailViewModel.unmarkWorkout: not known")

fun WorkoutDetailViewModel.updateWorkoutDate(date: String, workoutId: Int): Unit =
    throw NotImplementedError("WorkoutDetailViewModel.updateWorkoutDate: not known")
