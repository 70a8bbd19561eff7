package ui

import androidx.compose.runtime.Composer

/** Updater.set(value, block) under a made-up name (see [u8.f_2.U0]). */
object NodeUpdater {
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<*, *, Unit>) = u8.f_2.U0(composer, value, block)
}
