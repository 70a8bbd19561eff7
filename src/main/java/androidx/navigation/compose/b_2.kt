/*
 * Holds eight shared Compose content lambdas, one per selector 0 to 7. Each takes four untyped
 * arguments, casts them by position and dispatches on the selector. Selectors 2 to 4 go through
 * renderContent, which receives a lazy item scope and an index but never reads them. Selector 1
 * draws an image placeholder, 5 a comment row from a CommentDto, 7 a metric button, and 0 and 6
 * draw nothing. Every drawing branch either emits its content and returns, or jumps to the group
 * end when the composer can skip.
 */
package androidx.navigation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.common.ImagePlaceholder
import app.items.CommentItem
import com.cyverex.ulive.features.component.LoadingPlaceholder
import app.items.MainNavHost
import app.metrics.MetricButton
import app.metrics.MetricItem
import com.cyverex.ulive.data.model.dto.CommentDto
import kotlin.jvm.internal.Lambda

class b_2(@JvmField val selector: Int) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Selectors 2 and 3 show LoadingPlaceholder, and every other selector, which in practice is 4,
     * shows MainNavHost; itemScope and index are not read here.
     */
    fun renderContent(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (selector) {
            2 -> {
                // Skipping happens only when changed masked by 0x281 is exactly 128 and the
                // composer reports skipping. For example, changed 128 while skipping skips, while
                // changed 129 masks to 129 and always redraws.
                if ((changed and 0x281) != 128 || !composer.skipping) {
                    LoadingPlaceholder(null, composer, 0, 1)
                    return
                }
                composer.skipToGroupEnd()
            }

            3 -> {
                if ((changed and 0x281) != 128 || !composer.skipping) {
                    LoadingPlaceholder(null, composer, 0, 1)
                    return
                }
                composer.skipToGroupEnd()
            }

            else -> {
                if ((changed and 0x281) != 128 || !composer.skipping) {
                    MainNavHost(null, composer, 0, 1)
                    return
                }
                composer.skipToGroupEnd()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (selector) {
            0 -> {
                // Renders nothing
            }

            1 -> {
                // For this selector the third and fourth arguments are the composer and the
                // changed bits, and the first two are ignored.
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0x281) != 128 || !composer.skipping) {
                    ImagePlaceholder(null, composer, 0, 1)
                    return
                }
                composer.skipToGroupEnd()
            }

            2 -> renderContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())

            3 -> renderContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())

            4 -> renderContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())

            5 -> {
                val dto = p2 as CommentDto
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // When none of the 0x70 bits are set, the dto's own change state is folded in: 32
                // if the composer sees a new value, 16 if not.
                if ((changed and 0x70) == 0) {
                    changed = changed or (if (composer.changed(dto)) 32 else 16)
                }
                // For example, changed 0 with an unchanged dto becomes 16, which masked by 0x2d1
                // is 16, not 144, so the row is drawn. Only the 0x70 part of the flags is
                // forwarded to CommentItem.
                if ((changed and 0x2d1) != 144 || !composer.skipping) {
                    CommentItem(null, dto, composer, changed and 0x70, 1)
                    return
                }
                composer.skipToGroupEnd()
            }

            6 -> {
                // Renders nothing
            }

            else -> {
                // Here the arguments are a metric item and a Dp size, and both feed the dirty
                // flags; the size is compared through its raw float value.
                val item = p1 as MetricItem
                val size = p2 as Dp
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Both tests read the incoming changed bits rather than dirty, so a slot the
                // caller already filled is never re-checked against the composer.
                if ((changed and 0xe) == 0) {
                    dirty = (if (composer.changed(item)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(size.value)) 32 else 16)
                }
                // Worked case: changed 0 with item and size unchanged gives dirty 2 or 16 = 0x12.
                // Masked by 0x2db it stays 0x12, and xor 0x92 gives 0x80, which is nonzero, so the
                // button is drawn rather than skipped.
                if (((dirty and 0x2db) xor 0x92) != 0 || !composer.skipping) {
                    // Only the item and size bits of dirty are forwarded, and every other argument
                    // is a literal.
                    MetricButton(
                        item, size, null, false, false, false, 0L, 0L, null, 0f, false, 0f,
                        composer, (dirty and 0xe) or (dirty and 0x70), 0, 4092
                    )
                    return
                }
                composer.skipToGroupEnd()
            }
        }
    }

    companion object {
        @JvmField
        val Content0: b_2
        @JvmField
        val Content1: b_2
        @JvmField
        val Content2: b_2
        @JvmField
        val Content3: b_2
        @JvmField
        val Content4: b_2
        @JvmField
        val Content5: b_2
        @JvmField
        val Content6: b_2
        @JvmField
        val Content7: b_2

        /**
         * Instances are built once when the class loads and then shared, so callers reuse the same
         * lambda for a selector instead of allocating a new one.
         */
        init {
            Content0 = b_2(0)
            Content1 = b_2(1)
            Content2 = b_2(2)
            Content3 = b_2(3)
            Content4 = b_2(4)
            Content5 = b_2(5)
            Content6 = b_2(6)
            Content7 = b_2(7)
        }
    }
}
