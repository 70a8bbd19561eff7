package workoutlist

import com.cyverex.ulive.data.model.responses.ProgramDetailResponse

/** A workout list over a program's detail: its workouts, in order. */
class WorkoutListModel(@JvmField val content: ProgramDetailResponse)
