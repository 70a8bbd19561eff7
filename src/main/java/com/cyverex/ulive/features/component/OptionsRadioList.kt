/*
 * Emits one e7_2.a item per label in options, passing selected when selectedIndex.value equals the
 * label's position. Each item's modifier is built in order: itemSize through c_2.h, clipShape,
 * then selectedColor or unselectedColor, and finally border with fa.b_2.a. The click action is a
 * cached OptionClickAction; y0 stores a new one whenever the cache is empty or f reports a change.
 * An empty array emits nothing.
 */
package com.cyverex.ulive.features.component

import ui.compose.e7_2

class OptionsRadioList(
    @JvmField val options: Array<String>,
    @JvmField val modifier: v0.m_2,
    @JvmField val itemSize: Float,
    @JvmField val clipShape: b0.a_2,
    @JvmField val selectedColor: Long,
    @JvmField val border: s.x_2,
    @JvmField val unselectedColor: Long,
    @JvmField val selectedIndex: j0.j1_2<Int>,
    @JvmField val onSelect: ze.k_2<*, *>,
    flags: Int,
) : kotlin.jvm.internal.l_2(2), ze.n_2<j0.j_2, Int, ne.o_2> {
    override fun invoke(composer: j0.j_2, changed: Int): ne.o_2 {
        if ((changed and 0xb) == 2 && (composer as j0.x_2).I()) {
            (composer as j0.x_2).e0()
        } else {
            var index = 0
            for (label in options) {
                val nextIndex = index + 1
                // With options A, B, C and selectedIndex.value 1, only B is selected and gets
                // selectedColor; a value of -1 or 3 selects none.
                val selected = selectedIndex.value == index
                val borderShape = fa.b_2.a
                val clipped = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.h(modifier, itemSize),
                    clipShape,
                )
                val itemModifier = androidx.compose.foundation.a_2.h(
                    if (selected) {
                        androidx.compose.foundation.a_2.g(clipped, selectedColor)
                    } else {
                        androidx.compose.foundation.a_2.g(clipped, unselectedColor)
                    },
                    border,
                    borderShape,
                )
                val composerImpl = composer as j0.x_2
                composerImpl.k0(1618982084)
                val stateChanged = composerImpl.f(selectedIndex)
                // The Boolean or evaluates both sides, so f runs on selectedIndex, index and
                // onSelect in every pass; any true result rebuilds the action for this position.
                val indexChanged = composerImpl.f(index) or stateChanged
                val invalid = indexChanged or composerImpl.f(onSelect)
                var onClick = composerImpl.L()
                if (invalid || onClick === ki.c_2.I) {
                    onClick = OptionClickAction(selectedIndex, onSelect, index)
                    composerImpl.y0(onClick)
                }
                composerImpl.v(false)
                e7_2.a(
                    selected,
                    onClick as ze.a_2<*>,
                    itemModifier,
                    false,
                    c0.i1_2.v(composerImpl, -1158698979, OptionLabel(label, selected)),
                    null,
                    null,
                    0L,
                    0L,
                    composerImpl,
                    24576,
                    488,
                )
                index = nextIndex
            }
        }
        return ne.o_2.a
    }
}
