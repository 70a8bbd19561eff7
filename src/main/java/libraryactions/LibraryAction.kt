package libraryactions

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

/** A callback of the library's sheets ([kind] 1): hands the library event to the view model. */
class LibraryAction(private val model: LibraryViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        model.onEvent(event as app.library.workout.LibraryAction)
        return Unit
    }
}
