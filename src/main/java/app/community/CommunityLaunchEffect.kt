package app.community

import android.content.Context
import app.profile.ProfileBitmapSaver
import player.SaveBitmapCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class CommunityLaunchEffect(val action: () -> Any?, val context: Context, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Each call starts a new MainScope on the main dispatcher. Each kind saves the provided
        // picture: 0 through BitmapSaveAction, 1 ProfileBitmapSaver, anything else SaveBitmapCoroutine.
        when (kind) {
            0 -> MainScope().launch(block = BitmapSaveAction(action, context, null) as suspend CoroutineScope.() -> Unit)
            1 -> MainScope().launch(block = ProfileBitmapSaver(action, context, null) as suspend CoroutineScope.() -> Unit)
            else -> MainScope().launch(block = SaveBitmapCoroutine(action, context, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
