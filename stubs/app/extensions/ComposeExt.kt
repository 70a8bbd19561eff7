package extensions

import androidx.compose.runtime.Composer

/** Compose helpers under a made-up name: [setValue] is Updater.set, [sp] a packed sp TextUnit. */
object ComposeExt {
    @JvmStatic
    fun <V> setValue(composer: Composer, value: V, block: Function2<*, *, Unit>) = u8.f_2.U0(composer, value, block)

    /** [setValue] under the name the navigation lambdas use. */
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<*, *, Unit>) = setValue(composer, value, block)

    @JvmStatic
    fun sp(value: Int): Long = units.Units.sp(value)
}
