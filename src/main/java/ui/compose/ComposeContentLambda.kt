/*
 * Bundles several Compose content bodies into one three-argument function, with kind choosing the
 * branch. lambda4, lambda3 and case carry different payloads in each branch. Branches 0 and 2 and
 * the default branch skip when the composer is skipping and the changed flags allow it. Branch 1
 * takes applier and slot objects instead.
 */
package ui.compose

import androidx.compose.runtime.Composer
import app.onboard2.WorkoutStatus
import app.ui.compose.ComposeSlotLambda
import app.ui.lists.ComposableScreenBuilder
import ui.callbacks.RememberedCallbacks

class ComposeContentLambda(
    private val lambda4: Any?,
    private val lambda3: Any?,
    private val case: Int,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Sets case 6 and kind 3, so invoke always runs the WorkoutStatus branch with the map as
     * lambda3.
     */
    constructor(
        map: Map<*, *>
    ) : this(v.w0_2.a, map, 6, 3)

    override fun invoke(t1: Any?, t2: Any?, t3: Any?) {
        when (kind) {
            0 -> {
                val composer = t2 as Composer
                val changed = (t3 as Number).toInt()
                // Skips only when the flags masked by 0x51 equal 16: changed 0x10 skips, while
                // 0x11 gives 17 and does not.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The flags passed are case shifted right by 12 and masked by 0x70; for example,
                // case 0x30000 gives 0x30.
                TabContent(
                    lambda4 as Function2<Composer, Int, Unit>,
                    lambda3 as Function2<Composer, Int, Unit>,
                    composer,
                    (case shr 12) and 0x70
                )
            }

            1 -> {
                // t3 is unused here.
                val applier = t1 as j0.d_2
                val slots = t2 as j0.x2_2
                val value = (lambda4 as () -> Any?).invoke()
                val anchor = lambda3 as j0.c_2
                val i = slots.c(anchor)
                slots.O(i, value)
                applier.f(case, value)
                applier.b(value)
            }

            2 -> {
                val composer = t2 as Composer
                val changed = (t3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val items = oe.u_2.n2(lambda4 as List<*>, 3)
                val onClick = lambda3 as (Int) -> Unit
                // Remembered callback, recreated only when onClick changes
                composer.startReplaceableGroup(1157296644)
                val callbackChanged = composer.changed(onClick)
                val remembered = composer.rememberedValue()
                // Composer.Empty means nothing is stored yet, so the first composition also
                // creates the callback.
                val callback = if (callbackChanged || remembered == Composer.Empty) {
                    RememberedCallbacks.create(onClick, 26, composer)
                } else {
                    remembered
                }
                composer.endReplaceableGroup()
                ComposableScreenBuilder.ListContent(
                    null,
                    items,
                    callback as (Int) -> Unit,
                    composer,
                    64,
                    1
                )
            }

            else -> {
                val status = t1 as WorkoutStatus
                val composer = t2 as Composer
                var changed = (t3 as Number).toInt()
                // When bits 1–3 hold no status information, they are set from the composer: 4 if
                // status changed, 2 if not.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(status)) 4 else 2)
                }
                // For example, changed 0x12 masks to 18 and skips; 0x14 masks to 16 and does not.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Only FINISH emits content; RUNNING and all other statuses emit nothing.
                when (status) {
                    WorkoutStatus.RUNNING -> {
                    }

                    WorkoutStatus.FINISH -> {
                        val scope = lambda4 as v.v0_2

                        // The flags keep only bits 1–3 of case, so the Map constructor's case 6
                        // gives 0x180036.
                        q8.d_2.e(
                            scope,
                            true,
                            null,
                            null,
                            null,
                            null,
                            c0.i1_2.v(
                                composer,
                                -794947256,
                                ComposeSlotLambda(
                                    case = 7,
                                    composable = lambda3 as Map<*, *>,
                                    obj = status
                                )
                            ),
                            composer,
                            (case and 0xe) or 0x180030,
                            30
                        )
                    }

                    else -> Unit
                }
            }
        }
    }
}
