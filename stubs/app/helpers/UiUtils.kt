package helpers

import androidx.compose.runtime.Composer

/** Updater.set(value, block) and a size in sp (packed) under made-up names (see [u8.f_2]). */
object UiUtils {
    @JvmStatic
    fun <V> updateNode(composer: Composer, value: V, block: Function2<*, *, Unit>) = u8.f_2.U0(composer, value, block)

    @JvmStatic
    fun toSp(value: Int): Long = units.Units.sp(value)
}

/** kotlinx.coroutines.CoroutineScope under a made-up name. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
