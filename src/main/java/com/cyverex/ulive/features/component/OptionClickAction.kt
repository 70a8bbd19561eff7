package com.cyverex.ulive.features.component

/** The click of an option in OptionsRadioList: it becomes the selected index and goes to onSelect. */
class OptionClickAction(
    @JvmField val selectedIndex: j0.j1_2<Int>,
    @JvmField val onSelect: ze.k_2<*, *>,
    @JvmField val index: Int,
) : kotlin.jvm.internal.l_2(0), ze.a_2<ne.o_2> {
    override fun invoke(): ne.o_2 {
        selectedIndex.value = index
        @Suppress("UNCHECKED_CAST")
        (onSelect as (Int) -> Any?)(index)
        return ne.o_2.a
    }
}
