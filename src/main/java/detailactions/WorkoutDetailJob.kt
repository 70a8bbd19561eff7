package detailactions

import androidx.compose.runtime.MutableState
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job app/ui2/ActionRunner kind 8 launches over a sheet; nothing builds that kind and the job is in no file. */
class WorkoutDetailJob(sheetState: ui.compose.h3_2, model: WorkoutDetailViewModel, state: MutableState<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw NotImplementedError("detailactions.WorkoutDetailJob: in no file")
}
