package screens

/**
 * Throwing stand-in: the workout-matic card that ComponentContentLambda3's last kind draws; no file
 * holds it in this form and nothing builds that kind (the workout-matic list draws WorkoutMaticItem).
 */
fun WorkoutMaticCard(vararg args: Any?): Unit = throw NotImplementedError("screens.WorkoutMaticCard: what it draws is not known")
