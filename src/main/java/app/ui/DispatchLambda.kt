/*
 * Packs many small Compose callbacks into one three-argument function: kind picks the behavior and
 * captured holds its single input. Kinds 0 and 2 measure a layout, 1 returns the captured value,
 * 5, 7 and 8 emit composable content, 6 and 9 go through showItem, and 3, 4 and every other kind
 * build a modifier through applyModifier. Kind 3 links the parts: it keeps a d2_2 in a composer
 * slot, rewrites its fields when inputs differ, and returns a layout modifier holding
 * DispatchLambda(minSize, 2), whose measure later reads that object's f.
 */
package app.ui

import android.content.Context
import app.screens.d2_2
import app.screens.q1_2
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse
import com.cyverex.ulive.data.model.responses.TutorialsResponse
import com.cyverex.ulive.features.component.SnackbarColor
import ui.compose.c4_2
import ui.compose.d4_2
import ui.compose.f7_2
import ui.compose.h5
import ui.compose.h7_2
import ui.compose.o8_2
import ui.compose.q5
import ui.compose.s5_2
import app.ui.lists.j1_2

/**
 * captured must have the type the chosen kind casts it to, or the first use throws
 * ClassCastException.
 */
internal class DispatchLambda(
    private val captured: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 0 measures with the constraints as given. Any other kind, reached from invoke with kind
     * 2, first clamps the captured d2_2's f into those constraints.
     */
    fun measure(scope: n1.o0_2, measurable: n1.k0_2, constraints: Long): n1.m0_2 =
        when (kind) {
            0 -> {
                val placeable = measurable.s(constraints)
                // Reports placeable.a and placeable.b with an empty map and hands the placeable
                // and the captured f0_2 to s_2.
                scope.O(placeable.a, placeable.b, emptyMap(), s_2(1, placeable, captured as f0_2))
            }
            else -> {
                androidx.compose.foundation.layout.c_2.a(v0.j_2.c, Float.NaN, Float.NaN)
                // f is a Long. Its high 32 bits and the value j2.i_2.b extracts are each clamped:
                // a high half of 300 against 0..200 gives 200, and 50 against 100..400 gives 100.
                // coerceIn throws if a range's minimum exceeds its maximum.
                val minSize = (captured as d2_2).f
                // Keep the measured minimum size within the incoming constraints.
                val placeable = measurable.s(
                    j2.a_2.a(
                        constraints,
                        (minSize shr 32).toInt().coerceIn(j2.a_2.j(constraints), j2.a_2.h(constraints)),
                        0,
                        j2.i_2.b(minSize).coerceIn(j2.a_2.i(constraints), j2.a_2.g(constraints)),
                        0,
                        10,
                    ),
                )
                scope.O(placeable.a, placeable.b, emptyMap(), v.k_2(5, placeable))
            }
        }

    /**
     * Reached from invoke with kind 6 or 9. Kind 6 takes its background from a SnackbarColor; kind
     * 9 picks a pair of j8.a_2 values from a Boolean state.
     */
    fun showItem(data: h5, composer: j0.j_2) {
        when (kind) {
            6 -> {
                val colorRes = (captured as SnackbarColor).colorRes
                val composer2 = composer as j0.x_2
                // Reads the color integer from resources through the current Context; a colorRes
                // without an integer resource throws Resources.NotFoundException.
                val background = androidx.compose.ui.graphics.a_2.c(
                    (composer2.l(androidx.compose.ui.platform.p0_2.b) as Context).resources.getInteger(colorRes),
                )
                s5_2.b(data, null, false, (composer2.l(d4_2.a) as c4_2).b, background, 0L, 0L, 0.0f, composer, 12582920, 102)
            }
            else -> {
                // state.value must be a non-null Boolean. true selects j8.a_2.a and j8.a_2.b;
                // false selects j8.a_2.n and j8.a_2.g.
                val state = captured as j1_2<*>
                s5_2.b(
                    data,
                    null,
                    false,
                    null,
                    if (state.value as Boolean) j8.a_2.a else j8.a_2.n,
                    if (state.value as Boolean) j8.a_2.b else j8.a_2.g,
                    0L,
                    0.0f,
                    composer,
                    8,
                    206,
                )
            }
        }
    }

    /**
     * Every intermediate value follows one pattern: read the slot with L(), rebuild it when any f
     * call returns true or the slot is the marker, then pass the new value to y0.
     */
    fun applyModifier(modifier: v0.m_2, composer: j0.j_2): v0.m_2 {
        // Compared by identity with what L() returns; a match forces the value to be built.
        val empty = ki.c_2.I
        return when (kind) {
            3 -> {
                val composer2 = composer as j0.x_2
                // Every k0 call in this method is matched by a later v(false). Keep that nesting
                // when adding or moving steps.
                composer2.k0(1582736677)
                val density = composer2.l(androidx.compose.ui.platform.h1_2.e) as j2.b_2
                val fontFamilyResolver = composer2.l(androidx.compose.ui.platform.h1_2.h) as b2.r_2
                val layoutDirection = composer2.l(androidx.compose.ui.platform.h1_2.k) as j2.j_2
                val style = captured as w1.a0_2
                composer2.k0(511388516)
                val styleChanged = composer2.f(style) or composer2.f(layoutDirection)
                var resolvedSlot = composer2.L()
                if (styleChanged || resolvedSlot === empty) {
                    resolvedSlot = q8.d_2.e0(style, layoutDirection)
                    composer2.y0(resolvedSlot)
                }
                composer2.v(false)
                val resolvedStyle = resolvedSlot as w1.a0_2
                composer2.k0(511388516)
                val typefaceChanged = composer2.f(fontFamilyResolver) or composer2.f(resolvedStyle)
                var typefaceSlot = composer2.L()
                if (typefaceChanged || typefaceSlot === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing span attributes fall back to b2.d0_2.C for weight, 0 for style and 1
                    // for synthesis before the resolver's b is called.
                    val fontWeight = spanStyle.c ?: b2.d0_2.C
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    typefaceSlot = (fontFamilyResolver as b2.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer2.y0(typefaceSlot)
                }
                composer2.v(false)
                @Suppress("UNCHECKED_CAST")
                val typefaceState = typefaceSlot as j0.o3_2<Any>
                composer2.k0(-492369756)
                var measurerSlot = composer2.L()
                // This slot has no f check, so a d2_2 is built only on the marker; after that, its
                // fields are updated in place.
                if (measurerSlot === empty) {
                    measurerSlot = d2_2(layoutDirection, density, fontFamilyResolver, style, typefaceState.value)
                    composer2.y0(measurerSlot)
                }
                composer2.v(false)
                val minSize = measurerSlot as d2_2
                val typeface = typefaceState.value
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection !== minSize.a || density != minSize.b || fontFamilyResolver != minSize.c ||
                    resolvedStyle != minSize.d || typeface != minSize.e
                ) {
                    // layoutDirection is compared by identity and the other four inputs with
                    // equals. Any difference rewrites all five fields before f is recomputed.
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = resolvedStyle
                    minSize.e = typeface
                    // f holds the packed size that measure clamps for kind 2; q1_2.a computes it
                    // from the resolved style, density and resolver.
                    minSize.f = q1_2.a(resolvedStyle, density, fontFamilyResolver, q1_2.a, 1)
                }
                // A new DispatchLambda is made on each pass, but it captures the d2_2 from the
                // slot, so measure reads that object's latest f. The result starts from v0.j_2.c,
                // not from modifier.
                val result = androidx.compose.ui.layout.a_2.l(v0.j_2.c, DispatchLambda(minSize, 2))
                composer2.v(false)
                result
            }
            // Kind 4 is the only branch that chains onto the incoming modifier; captured must be
            // an e0.w_2.
            4 -> {
                val composer2 = composer as j0.x_2
                composer2.k0(1980580247)
                val density = composer2.l(androidx.compose.ui.platform.h1_2.e) as j2.b_2
                composer2.k0(-492369756)
                var sizeSlot = composer2.L()
                if (sizeSlot === empty) {
                    // Starts from j2.i_2(0L). The stored state is passed to both s.z0_2 and
                    // e0.a0_2.
                    sizeSlot = rh.c0_2.R0(j2.i_2(0L))
                    composer2.y0(sizeSlot)
                }
                composer2.v(false)
                val sizeState = sizeSlot as j1_2<*>
                val source = captured as e0.w_2
                val center = s.z0_2(6, source, sizeState)
                composer2.k0(511388516)
                val changed = composer2.f(sizeState) or composer2.f(density)
                var factorySlot = composer2.L()
                if (changed || factorySlot === empty) {
                    factorySlot = e0.a0_2(density, sizeState, 1)
                    composer2.y0(factorySlot)
                }
                composer2.v(false)
                val platformMagnifier = factorySlot as Function1<*, *>
                val magnifierSpec = e0.p_2.a
                val factory = s.q1_2(2, center, platformMagnifier)
                val result = u8.f_2.v(modifier, androidx.compose.ui.platform.i0_2.G, factory)
                composer2.v(false)
                result
            }
            else -> {
                // All remaining kinds land here. A captured fe.a_2 is used as is, and null builds
                // one from the fe.h_2 read through fe.i_2.b.
                val composer2 = composer as j0.x_2
                composer2.k0(131081201)
                var shimmer = captured as fe.a_2?
                if (shimmer == null) {
                    composer2.k0(131081242)
                    val bounds = fe.c_2.i
                    composer2.k0(-1181773034)
                    val theme = composer2.l(fe.i_2.b) as fe.h_2
                    composer2.k0(-2028810804)
                    val widthPx = (composer2.l(androidx.compose.ui.platform.h1_2.e) as j2.b_2).j0(theme.d)
                    composer2.k0(-3686930)
                    val themeChanged = composer2.f(theme)
                    var effectSlot = composer2.L()
                    if (themeChanged || effectSlot === empty) {
                        val colors = theme.b
                        val stops = theme.c
                        val spec = theme.a
                        effectSlot = fe.d_2(spec, colors, stops, widthPx)
                        composer2.y0(effectSlot)
                    }
                    composer2.v(false)
                    val effect = effectSlot as fe.d_2
                    j0.s0_2.d(effect, fe.e_2(effect, null), composer2)
                    composer2.v(false)
                    composer2.k0(-124570965)
                    val displayMetrics = (composer2.l(androidx.compose.ui.platform.p0_2.b) as Context)
                        .resources.displayMetrics
                    composer2.k0(-3686552)
                    val boundsChanged = composer2.f(bounds) or composer2.f(displayMetrics)
                    var rectSlot = composer2.L()
                    if (boundsChanged || rectSlot === empty) {
                        // j spans the display from (0, 0) to widthPixels by heightPixels, h uses
                        // z0.d_2.e, i gives no rect, and any other value throws y_2.
                        rectSlot = when (bounds) {
                            fe.c_2.j -> z0.d_2(
                                0.0f,
                                0.0f,
                                displayMetrics.widthPixels.toFloat(),
                                displayMetrics.heightPixels.toFloat(),
                            )
                            fe.c_2.h -> z0.d_2.e
                            fe.c_2.i -> null
                            else -> throw androidx.fragment.app.y_2(null as Any?)
                        }
                        composer2.y0(rectSlot)
                    }
                    composer2.v(false)
                    val rect = rectSlot as z0.d_2?
                    composer2.v(false)
                    composer2.k0(-3686095)
                    val shimmerChanged = composer2.f(theme) or composer2.f(effect) or composer2.f(rect)
                    var shimmerSlot = composer2.L()
                    // Rebuilt when an f call on theme, effect or rect returns true. The result
                    // replaces the null shimmer for the rest of this call.
                    if (shimmerChanged || shimmerSlot === empty) {
                        shimmerSlot = fe.a_2(theme, effect, rect)
                        composer2.y0(shimmerSlot)
                    }
                    composer2.v(false)
                    shimmer = shimmerSlot as fe.a_2
                    composer2.v(false)
                } else {
                    composer2.k0(131081225)
                }
                composer2.v(false)
                // Both paths now share one shimmer. Its a.d is converted through the current
                // density's j0 into the width for fe.b_2.
                val widthPx = (composer2.l(androidx.compose.ui.platform.h1_2.e) as j2.b_2).j0(shimmer.a.d)
                composer2.k0(-3686552)
                val sizeChanged = composer2.f(widthPx) or composer2.f(15.0f)
                var areaSlot = composer2.L()
                if (sizeChanged || areaSlot === empty) {
                    areaSlot = fe.b_2(widthPx)
                    composer2.y0(areaSlot)
                }
                composer2.v(false)
                val area = areaSlot as fe.b_2
                j0.s0_2.c(area, shimmer, fe.g_2(shimmer, area, null), composer2)
                composer2.k0(-3686552)
                val areaChanged = composer2.f(area) or composer2.f(shimmer)
                var modifierSlot = composer2.L()
                // The final fe.f_2 pairs the area with shimmer.b and is rebuilt when an f call on
                // area or shimmer returns true.
                if (areaChanged || modifierSlot === empty) {
                    val effect = shimmer.b
                    modifierSlot = fe.f_2(area, effect)
                    composer2.y0(modifierSlot)
                }
                composer2.v(false)
                val result = modifierSlot as fe.f_2
                composer2.v(false)
                result
            }
        }
    }

    /**
     * arg2 is the measurable for kinds 0 and 2 and the composer for every other kind. arg3 carries
     * constraints for kinds 0 and 2 and change bits for kinds 5 and 8.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val companion = v0.j_2.c
        return when (kind) {
            0 -> measure(arg1 as n1.o0_2, arg2 as n1.k0_2, (arg3 as j2.a_2).a)
            // Returns the captured r.b0_2 unchanged, between a k0 call and a v(false) call.
            1 -> {
                val composer2 = arg2 as j0.x_2
                composer2.k0(438406499)
                val spec = captured as r.b0_2
                composer2.v(false)
                spec
            }
            2 -> measure(arg1 as n1.o0_2, arg2 as n1.k0_2, (arg3 as j2.a_2).a)
            3 -> applyModifier(arg1 as v0.m_2, arg2 as j0.j_2)
            4 -> applyModifier(arg1 as v0.m_2, arg2 as j0.j_2)
            5 -> {
                val changed = (arg3 as Number).toInt()
                // Returns early only when bit 0x10 is set, bits 0x40 and 0x01 are clear, and I()
                // is true. changed 16 gives 16 and may return; 17 gives 17 and always emits the
                // text.
                if ((changed and 0x51) == 16) {
                    val composer2 = arg2 as j0.x_2
                    if (composer2.I()) {
                        composer2.e0()
                        return Unit
                    }
                }
                val value = (captured as BaseRegisterFieldResponse).value
                val color = ((arg2 as j0.x_2).l(f0.i0_2.a) as f0.h0_2).j()
                o8_2.c(
                    value,
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    h2.l_2(3),
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    arg2 as j0.j_2,
                    48,
                    0,
                    65016,
                )
                Unit
            }
            6 -> {
                showItem(arg1 as h5, arg2 as j0.j_2)
                Unit
            }
            7 -> {
                val tabPositions = arg1 as List<*>
                val defaults = h7_2.a
                // The captured w5.a_2's r selects the current tab; a value outside tabPositions
                // throws IndexOutOfBoundsException.
                val currentTabPosition = tabPositions[(captured as w5.a_2).r] as f7_2
                val indicator = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.h(
                                u8.f_2.v(companion, androidx.compose.ui.platform.i0_2.G, q5(currentTabPosition, 1)),
                                2,
                            ),
                        ),
                        b0.g_2.a(8),
                    ),
                    28,
                    0.0f,
                    2,
                )
                v.s_2.a(
                    androidx.compose.foundation.a_2.g(indicator, ((arg2 as j0.x_2).l(f0.i0_2.a) as f0.h0_2).c()),
                    arg2 as j0.j_2,
                    0,
                )
                Unit
            }
            8 -> {
                val page = (arg1 as Number).toInt()
                val changed = (arg3 as Number).toInt()
                // When bits 0xe are clear, adds 4 if d(page) is true and 2 otherwise. changed 16
                // with d false gives 18, which passes the 0x5b test and may return; changed 0
                // gives 2 and always emits.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((arg2 as j0.x_2).d(page)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composer2 = arg2 as j0.x_2
                    if (composer2.I()) {
                        composer2.e0()
                        return Unit
                    }
                }
                val tutorials = captured as y5.a_2
                // page must index tutorials.g and the element must be a TutorialsResponse; a null
                // description is passed as an empty string.
                val image = (tutorials.g[page] as TutorialsResponse).image
                val description = (tutorials.g[page] as TutorialsResponse).description
                t8.e_2.z(image, description ?: "", arg2 as j0.j_2, 0)
                Unit
            }
            9 -> {
                showItem(arg1 as h5, arg2 as j0.j_2)
                Unit
            }
            else -> applyModifier(arg1 as v0.m_2, arg2 as j0.j_2)
        }
    }
}
