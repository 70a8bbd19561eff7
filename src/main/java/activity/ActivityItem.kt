package activity

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyverex.ulive.data.model.responses.ActivityModel

/**
 * An activity row in lowered form (features.component.ComposableSlotLambda kind 0 restarts it): no
 * file holds what it draws, and nothing builds that kind.
 */
@Suppress("UNUSED_PARAMETER")
fun ActivityItem(
    modifier: Modifier, activity: ActivityModel, onClick: (Any?) -> Unit, onLike: (Any?) -> Unit, onComment: (Any?) -> Unit,
    onProfile: (Any?) -> Unit, strings: Map<String, String>, composer: Composer, changed: Int,
): Unit = throw NotImplementedError("activity.ActivityItem: what it draws is in no file")
