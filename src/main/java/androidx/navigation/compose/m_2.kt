/*
 * Two-argument Compose lambda that hosts dialog content through DialogContentHost. Selector 0 is
 * the normal call, which can skip when nothing changed. Any other selector always emits the
 * content with its own flags adjusted.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.common.DialogContentHost
import app.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class m_2(
    @JvmField val saveableStateHolder: SaveableStateHolder,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val changed: Int,
    @JvmField val selector: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    fun invoke(composer: Composer, force: Int) {
        when (selector) {
            0 -> {
                // Skips only when force masked by 0xb is exactly 2 and the composer is skipping.
                // The forwarded flags take the 0x70 bits of changed shifted right by three and add
                // 8; for example, changed 0x80 gives 0x10 or 8 = 0x18.
                if ((force and 0xb) != 2 || !composer.skipping) {
                    DialogContentHost(
                        saveableStateHolder,
                        content,
                        composer,
                        ((changed shr 3) and 0x70) or 8
                    )
                    return
                }
                composer.skipToGroupEnd()
            }

            else -> {
                // There is no skip check on this path: changed with its lowest bit set is passed
                // through updateChangedFlags, and the content is always emitted.
                DialogContentHost(saveableStateHolder, content, composer, updateChangedFlags(changed or 1))
                return
            }
        }
    }

    /**
     * Both branches cast the composer and the flags and delegate to the typed invoke, which makes
     * the real selector split.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (selector) {
            0 -> {
                return invoke(p1 as Composer, (p2 as Number).toInt())
            }

            else -> {
                return invoke(p1 as Composer, (p2 as Number).toInt())
            }
        }
    }
}
