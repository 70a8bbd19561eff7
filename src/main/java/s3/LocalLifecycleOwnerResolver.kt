/*
 * Finds a lifecycle owner during composition, preferring the composition local's value and
 * otherwise deriving one from the current view. The lookup happens inside one replaceable group
 * that is opened and closed within the call.
 */
package s3

import android.view.View
import androidx.compose.ui.platform.p0_2
import androidx.lifecycle.f1_2
import app.ui.lists.Composer
import app.ui.lists.ComposerImpl
import app.ui.lists.CompositionLocal
import app.factory.ServiceFactory
import rh.AppTheme

object LocalLifecycleOwnerResolver {
    @JvmField
    val defaultLifecycleOwner: CompositionLocal = AppTheme.createLocal(ServiceFactory.DEFAULT)

    @JvmStatic
    fun resolveLifecycleOwner(composer: Composer): f1_2? {
        val composerImpl = composer as ComposerImpl
        // The group key is fixed, and the group opened here is ended before returning, so the call
        // leaves the composer's group depth unchanged.
        composerImpl.startReplaceableGroup(-584162872)
        val owner = composerImpl.consume(defaultLifecycleOwner) as f1_2?
        // fall back to the owner attached to the current view
        val resolved = owner ?: kotlin.jvm.internal.j_2.C(composerImpl.consume(p0_2.f) as View)
        composerImpl.endGroup(false)
        return resolved
    }
}
