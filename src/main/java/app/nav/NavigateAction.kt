package app.nav

import androidx.navigation.NavHostController

/**
 * Opens the terms page with a text parameter (1) or a workout detail page by id (other).
 */
class NavigateAction(
    private val navController: NavHostController,
    private val actionIndex: Int,
) : (Any?) -> Unit {

    fun navigateToWorkout(workoutId: Int) {
        navController.navigate("workout_detail?workoutId=$workoutId")
    }

    /**
     * Index 1 needs a String and every other index a Number. Null or any other type throws. toInt
     * truncates a Long id; 42 gives "workout_detail?workoutId=42".
     */
    override fun invoke(arg: Any?) {
        when (actionIndex) {
            0 -> navigateToWorkout((arg as Number).toInt())
            1 -> navController.navigate("terms_of_use?param=" + (arg as String))
            2 -> navigateToWorkout((arg as Number).toInt())
            3 -> navigateToWorkout((arg as Number).toInt())
            else -> navigateToWorkout((arg as Number).toInt())
        }
    }
}
