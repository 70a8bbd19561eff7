@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

/**
 * LayoutKt under its minified name: [o] modifierMaterializerOf, [n] materializerOf (the node type
 * is internal, so the updater is typed SkippableUpdater<Any>).
 */
object a_2 {
    @JvmStatic
    fun o(modifier: Modifier): Function3<SkippableUpdater<Any>, Composer, Int, Unit> =
        materializerOf(modifier) as Function3<SkippableUpdater<Any>, Composer, Int, Unit>

    @JvmStatic
    fun n(modifier: Modifier): Function3<SkippableUpdater<Any>, Composer, Int, Unit> =
        materializerOf(modifier) as Function3<SkippableUpdater<Any>, Composer, Int, Unit>
}
