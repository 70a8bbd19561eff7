package widgets

import androidx.compose.runtime.Composer

/** androidx.compose.runtime.Updater under a made-up name: [set] is Updater.set(value, block) (as u8.f_2.U0). */
object Updaters {
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<*, *, Unit>) = u8.f_2.U0(composer, value, block)
}
