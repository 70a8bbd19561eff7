package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.ui.lists.runComposable
import com.cyverex.ulive.features.component.PickImageContent

/** The dialogs of the profile avatar (app.home.ScreenContentLambda mode 2). */
object PhotoDialogs {
    /**
     * The photo options in a dialog, in lowered form: the title and the two option cards,
     * [onCamera] and [onGallery]; a dismiss runs [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PhotoOptionsDialog(
        onDismiss: Function0<*>, modifier: Modifier, onCamera: Function0<*>, onGallery: Function0<*>,
        labels: Map<String, String>, dismissOnBack: Boolean, dismissOnOutside: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Dialog(onDismissRequest = onDismiss as () -> Unit) {
            PickImageContent(modifier, labels, onCamera as () -> Unit, onGallery as () -> Unit)
        }
    }
}
