/*
 * Emits one layout node whose children are a title, a subtitle, a WorkoutSections.WeightRepsRow, a
 * save control and a skip label. Each of the four input callbacks and the two actions is turned
 * into a composer-cached wrapper before use. A wrapper is rebuilt only when its callback changes
 * or nothing is cached yet. The weight, unit and reps strings decide canSave, which drives both
 * the save control and its OutlinedButtonLabel color. Slices of flags and inputFlags become the
 * changed masks of each child call.
 */
package com.cyverex.ulive.features.component

import ui.compose.o8_2
import workouts.WorkoutSections

class ExerciseCard(
    @JvmField val title: String,
    @JvmField val flags: Int,
    @JvmField val subtitle: String,
    @JvmField val enabled: Boolean,
    @JvmField val weight: String,
    @JvmField val onWeightChange: ze.k_2<*, *>,
    @JvmField val unit: String,
    @JvmField val onUnitChange: ze.k_2<*, *>,
    @JvmField val inputFlags: Int,
    @JvmField val reps: String,
    @JvmField val onRepsChange: ze.k_2<*, *>,
    @JvmField val options: List<*>,
    @JvmField val onOptionSelect: ze.k_2<*, *>,
    @JvmField val onSave: ze.a_2<*>,
    @JvmField val onSkip: ze.a_2<*>,
    @JvmField val skipLabel: String,
    @JvmField val saveLabel: String,
) : kotlin.jvm.internal.l_2(2), ze.n_2<j0.j_2, Int, ne.o_2> {
    override fun invoke(composer: j0.j_2, changed: Int): ne.o_2 {
        // When changed masked with 0xb equals 2 and I() returns true, only e0() runs and no child
        // is emitted; changed 2 or 6 passes the mask test, while changed 3 always rebuilds.
        if ((changed and 0xb) == 2 && (composer as j0.x_2).I()) {
            (composer as j0.x_2).e0()
        } else {
            val baseModifier = v0.j_2.c
            val spacing = 16f
            val columnModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, spacing)
            val alignment = n1.j_2.Z
            val arrangement = v.h_2(spacing)
            val composerImpl = composer as j0.x_2
            composerImpl.k0(-483455358)
            val measurePolicy = v.y_2.a(arrangement, alignment, composerImpl)
            composerImpl.k0(-1323940314)
            val compositeKeyHash = composerImpl.N
            val localMap = composerImpl.o()
            val nodeFactory = p1.g_2.b
            val content = androidx.compose.ui.layout.a_2.o(columnModifier)
            // Layout can only proceed when composerImpl.a is a j0.d_2; otherwise gf.d0_2.F() is
            // called and a NullPointerException is thrown before any child.
            if (composerImpl.a !is j0.d_2) {
                gf.d0_2.F()
                throw NullPointerException()
            }
            composerImpl.n0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.A0()
            }
            u8.f_2.U0(composerImpl, measurePolicy, p1.g_2.f)
            u8.f_2.U0(composerImpl, localMap, p1.g_2.e)
            val setCompositeKeyHash = p1.g_2.i
            if (composerImpl.M || composerImpl.L() != compositeKeyHash) {
                p2.e_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            content.invoke(j0.s2_2(composerImpl), composerImpl, 0)
            composerImpl.k0(2058660585)

            val titleStyle = rh.c0_2.B0(composerImpl).g
            val titleColor = rh.c0_2.j0(composerImpl).j()
            // The title mask keeps bits 10–12 of flags: flags 0x400 gives 0x400 shr 9 = 2, and 2
            // and 0xe = 2.
            u8.g_2.B(title, null, titleColor, 0L, 0L, null, titleStyle, 0L, 0, 0, composerImpl, (flags shr 9) and 0xe, 954)

            val subtitleStyle = rh.c0_2.B0(composerImpl).m
            o8_2.c(
                subtitle, null, rh.c0_2.j0(composerImpl).c(), 0L, null, null, null, 0L, null, h2.l_2(3), 0L, 0, false,
                0, null, subtitleStyle, composerImpl, (flags shr 12) and 0xe, 0, 32250,
            )

            // All four input handlers follow one rule: e1.i0_2.z builds a new wrapper, with tags
            // 11 to 14, only when f reports the callback changed or L() returns the ki.c_2.I
            // sentinel; otherwise the cached value from L() is reused.
            composerImpl.k0(1157296644)
            val weightChanged = composerImpl.f(onWeightChange)
            val cachedWeight = composerImpl.L()
            val empty: f0.b2_2 = ki.c_2.I
            val weightHandler =
                if (weightChanged || cachedWeight === empty) e1.i0_2.z(onWeightChange, 11, composerImpl) else cachedWeight
            composerImpl.v(false)

            composerImpl.k0(1157296644)
            val unitChanged = composerImpl.f(onUnitChange)
            val cachedUnit = composerImpl.L()
            val unitHandler =
                if (unitChanged || cachedUnit === empty) e1.i0_2.z(onUnitChange, 12, composerImpl) else cachedUnit
            composerImpl.v(false)

            composerImpl.k0(1157296644)
            val repsChanged = composerImpl.f(onRepsChange)
            val cachedReps = composerImpl.L()
            val repsHandler =
                if (repsChanged || cachedReps === empty) e1.i0_2.z(onRepsChange, 13, composerImpl) else cachedReps
            composerImpl.v(false)

            composerImpl.k0(1157296644)
            val optionChanged = composerImpl.f(onOptionSelect)
            val cachedOption = composerImpl.L()
            val optionHandler =
                if (optionChanged || cachedOption === empty) e1.i0_2.z(onOptionSelect, 14, composerImpl) else cachedOption
            composerImpl.v(false)

            val shiftedFlags = flags shr 18
            // With flags 0 and inputFlags 0x10 the row mask is 0x1000000 or (0x10000 and 0x70000)
            // = 0x1010000.
            WorkoutSections.WeightRepsRow(
                enabled,
                weight,
                weightHandler as ze.k_2<*, *>,
                unit,
                unitHandler as ze.k_2<*, *>,
                reps,
                repsHandler as ze.k_2<*, *>,
                options,
                optionHandler as ze.k_2<*, *>,
                composerImpl,
                ((flags shr 6) and 0xe) or 0x1000000 or (shiftedFlags and 0x70) or (shiftedFlags and 0x1c00) or
                    ((inputFlags shl 12) and 0x70000),
                0,
            )

            // Weight "0", unit "kg", reps "10" gives true through the second clause, while weight
            // "", unit "kg", reps "0" gives false.
            val canSave = (weight.isNotEmpty() && weight != "0") ||
                (unit.isNotEmpty() && reps.isNotEmpty() && reps != "0")

            val buttonModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
            val containerColor = j8.a_2.a
            val borderColor = j8.a_2.f
            val buttonColors = f0.b0_2.a(containerColor, 0L, borderColor, composerImpl, 390, 10)
            val buttonBorder = androidx.compose.foundation.a_2.a(0f, borderColor)
            composerImpl.k0(1157296644)
            val saveChanged = composerImpl.f(onSave)
            val cachedSave = composerImpl.L()
            val saveHandler =
                if (saveChanged || cachedSave === empty) p2.e_2.e(onSave, 2, composerImpl) else cachedSave
            composerImpl.v(false)
            // Because canSave goes both to o8.b_2.m and into OutlinedButtonLabel, the label color
            // always matches the save condition.
            o8.b_2.m(
                saveHandler as ze.a_2<*>,
                buttonModifier,
                canSave,
                null,
                buttonBorder,
                buttonColors,
                null,
                c0.i1_2.v(composerImpl, -1723156940, OutlinedButtonLabel(flags, saveLabel, canSave)),
                composerImpl,
                806879280,
                312,
            )

            val skipBaseModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
            composerImpl.k0(1157296644)
            val skipChanged = composerImpl.f(onSkip)
            val cachedSkip = composerImpl.L()
            val skipHandler =
                if (skipChanged || cachedSkip === empty) p2.e_2.e(onSkip, 3, composerImpl) else cachedSkip
            composerImpl.v(false)
            val skipModifier = androidx.compose.foundation.a_2.m(skipBaseModifier, false, skipHandler as ze.a_2<*>, 7)
            val skipStyle = rh.c0_2.B0(composerImpl).l
            // The skip text reuses the title color through a1.t_2.c with 0.7f, and its mask
            // shiftedFlags and 0xe keeps bits 19–21 of flags.
            o8_2.c(
                skipLabel, skipModifier, a1.t_2.c(rh.c0_2.j0(composerImpl).j(), 0.7f), 0L, null, null, null, 0L, null,
                h2.l_2(3), 0L, 0, false, 0, null, skipStyle, composerImpl, shiftedFlags and 0xe, 0, 32248,
            )
            p2.e_2.u(composerImpl, false, true, false, false)
        }
        return ne.o_2.a
    }
}
