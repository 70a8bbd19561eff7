package sharedcallbacks

import androidx.compose.runtime.Composer
import app.ui.lists.ComposerImpl

/**
 * An R8 outline under a made-up name: [localizedLabel] is the first commit's
 * ComposeHelpers.createWrappedProvider (a field's label in the app's texts, ComposableFieldContent).
 */
object ContentLambdas {
    @JvmStatic
    fun localizedLabel(kind: Int, strings: Map<*, *>, composer: Composer, key: Int): Any =
        app.ui.compose.createWrappedProvider(kind, strings, ComposerImpl.of(composer), key)
}
