package listcontent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.cyverex.ulive.data.model.dto.WorkoutDto
import kotlin.jvm.internal.Ref
import workouts.WorkoutComposables

/**
 * The items of a profile's completed workouts (ComposableContentLambda case 5, [kind] 25): one
 * workout card per loaded item of the paged workouts in [workoutsRef]; a card hands the workout's
 * id to [onItemClick].
 */
class WorkoutListContent(
    private val workoutsRef: Ref.ObjectRef<*>,
    private val strings: Map<*, *>,
    private val onItemClick: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val workouts = workoutsRef.element as LazyPagingItems<Any>
        (scope as LazyListScope).items(workouts.itemCount) { index ->
            val workout = workouts[index] as WorkoutDto?
            if (workout != null) {
                WorkoutComposables.workoutItem(workout, strings as Map<String, String>) { workout.id?.let { onItemClick(it) } }
            }
        }
        return Unit
    }
}
