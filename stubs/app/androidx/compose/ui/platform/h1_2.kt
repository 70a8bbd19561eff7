@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

/**
 * CompositionLocalsKt and AndroidCompositionLocals_androidKt under a minified name: [e]
 * LocalDensity, [k] LocalLayoutDirection, [p] LocalViewConfiguration, [h] LocalFontFamilyResolver;
 * [a] ProvideAndroidCompositionLocals and ProvideCommonCompositionLocals, which only ui's own
 * restart lambdas (merged into ui/screens/ScreenContentLambda, kinds 9 and 10) call: the library
 * runs its own, so nothing in the app reaches them.
 */
object h1_2 {
    @JvmField val e = LocalDensity
    @JvmField val k = LocalLayoutDirection
    @JvmField val p = LocalViewConfiguration
    @JvmField val h = LocalFontFamilyResolver

    @JvmStatic
    fun a(owner: AndroidComposeView, uriHandler: x0_2, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("ui's ProvideAndroidCompositionLocals restart: not reachable from the app")

    @JvmStatic
    fun a(owner: p1.g1_2, uriHandler: l2_2, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("ui's ProvideCommonCompositionLocals restart: not reachable from the app")
}

/** androidx.compose.ui.platform.UriHandler under its minified name. */
typealias l2_2 = UriHandler

/** androidx.compose.ui.platform.ViewConfiguration under its minified name. */
typealias n2_2 = ViewConfiguration

/** The second value ProvideAndroidCompositionLocals's restart captures (ui internal; which class is not known). */
class x0_2
