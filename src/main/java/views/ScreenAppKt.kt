package views

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import com.cyverex.ulive.data.model.responses.ProfileWorkoutsResponse

/**
 * Composables that ui/screens/ScreenContentLambda restarts, in lowered form: [provideEntryOwners]
 * is navigation-compose's LocalOwnersProvider (kind 11). [ProfileWorkouts] (kind 17) and
 * [showDefault] (its default kind) are in no file, and nothing in the app builds those kinds.
 */
object ScreenAppKt {
    @JvmStatic
    fun provideEntryOwners(
        entry: NavBackStackEntry, saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder, content: Any, composer: Composer,
        changed: Int,
    ) = entry.LocalOwnersProvider(saveableStateHolder, content, composer, changed)

    @JvmStatic
    fun ProfileWorkouts(response: ProfileWorkoutsResponse, onClick: (Any?) -> Unit, translations: Map<String, String>, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("ScreenAppKt.ProfileWorkouts: no file has it")

    @JvmStatic
    fun showDefault(onClick: () -> Unit, translations: Map<String, String>, activity: Activity, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("ScreenAppKt.showDefault: no file has it")
}
