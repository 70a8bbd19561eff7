package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.lists.runComposableValue

/** StringResources_androidKt under a made-up name: [string] is stringResource(id). */
object ResourceStrings {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = runComposableValue(composer) { stringResource(id) }
}
