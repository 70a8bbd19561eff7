package listcontent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import app.profile.WorkoutActionHandler
import com.cyverex.ulive.data.model.dto.WorkoutDto
import kotlin.jvm.internal.Ref

/**
 * The items of a profile's completed workouts (ComposableContentLambda case 5, [kind] 25): one
 * workout card (app.profile.WorkoutActionHandler kind 0) per item of the paged workouts in
 * [workoutsRef]; a card hands the workout's id to [onItemClick].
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
            with(WorkoutActionHandler(strings as Map<String, String>, { id: Int? -> onItemClick(id) }, 0)) {
                launchWorkout(workouts[index] as WorkoutDto?)
            }
        }
        return Unit
    }
}
