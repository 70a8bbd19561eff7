package app.community

import android.content.Context
import capture.CaptureAction
import export.ExportAction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CommunityLaunchEffect(val action: () -> Unit, val context: Context, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Each call starts a new MainScope on the main dispatcher. Kind 0 saves, 1 captures, and
        // anything else exports.
        when (kind) {
            0 -> MainScope().launch { BitmapSaveAction(action, context).run() }
            1 -> MainScope().launch { CaptureAction(action, context).run() }
            else -> MainScope().launch { ExportAction(action, context).run() }
        }
    }
}
