@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// An R8 bucket class; these are the members the data layer calls (Moshi's Types.newParameterizedType).
package rh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.ui.lists.runComposableValue
import com.squareup.moshi.Types
import de.d_2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import ui.compose.LocalContentColor
import ui.compose.TypographyLocal

/**
 * R8-merged helpers under a minified name: [o1] stringResource, [R0] mutableStateOf, [M]
 * collectAsState, [j0] the
 * theme's colours, [B0] the theme's typography, [w]
 * CompositionLocalProvider.
 */
object c0_2 {
    /** Types.newParameterizedType(rawType, typeArguments). */
    @JvmStatic
    fun U0(rawType: Type, vararg typeArguments: Type): d_2 =
        d_2(Types.newParameterizedType(rawType, *typeArguments) as ParameterizedType)

    @JvmStatic
    fun o1(id: Int, composer: Composer): String = runComposableValue(composer) { stringResource(id) }

    @JvmStatic
    fun <T> M(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer): androidx.compose.runtime.State<T> =
        runComposableValue(composer) { flow.collectAsState() }

    @JvmStatic
    fun <T> R0(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun j0(composer: Composer): f0.h0_2 = composer.consume(LocalContentColor.local)

    @JvmStatic
    fun B0(composer: Composer): f0.r8_2 = composer.consume(TypographyLocal.local)

    /** listOf(elements). */
    @JvmStatic
    fun <T> I0(elements: Array<T>): List<T> = elements.toList()

    /** listOf(element). */
    @JvmStatic
    fun <T> H0(element: T): List<T> = listOf(element)

    /** VelocityTracker.addPointerInputChange(event). */
    @JvmStatic
    fun y(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, event: k1.u_2) = tracker.addPointerInputChange(event.change)

    /** throwIndexOverflow: an index past Int.MAX_VALUE. */
    @JvmStatic
    fun q1(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** CompositionLocalProvider(values, content) with a lowered content lambda. */
    @JvmStatic
    fun w(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) =
        app.ui.lists.runComposable(composer) { androidx.compose.runtime.CompositionLocalProvider(*values) { app.ui.lists.CallLowered(content) } }
}
