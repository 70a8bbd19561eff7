@file:OptIn(InternalComposeApi::class)

package j0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/**
 * androidx.compose.runtime.ComposerImpl under its minified name, with the minified members that
 * lowered code calls; each hands on to the real composer. The one implementation is
 * [app.ui.lists.ComposerImpl].
 */
interface x_2 : app.ui.lists.Composer {
    /** inserting */
    val M: Boolean get() = inserting

    /** compoundKeyHash */
    val N: Int get() = compoundKeyHash

    /** applier */
    val a: Applier<*> get() = applier

    /** reusing: false is disableReusing(), true is enableReusing() */
    var x: Boolean
        get() = true
        set(value) = if (value) enableReusing() else disableReusing()

    fun I(): Boolean = skipping
    fun G(): Boolean = defaultsInvalid
    fun e0() = skipToGroupEnd()
    fun k0(key: Int) = startReplaceableGroup(key)
    fun l0(key: Int): x_2 {
        startRestartGroup(key)
        return this
    }
    fun z(): a2_2?
    fun g0() = startDefaults()
    fun w() = endDefaults()

    /** end(isNode): closes a node when true, else a group */
    fun v(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
    fun L(): Any? = rememberedValue()
    fun y0(value: Any?) = updateRememberedValue(value)
    fun <T> n(factory: () -> T) = createNode(factory)
    fun n0() = startReusableNode()
    fun A0() = useNode()
    fun u() = enableReusing()
    fun o(): CompositionLocalMap = currentCompositionLocalMap
    fun <T> l(key: CompositionLocal<T>): T = consume(key)
    fun f(value: Any?): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)

    /** startReusableGroup(reuseKey, active) of ReusableContentHost */
    fun m0(active: Boolean) = startReusableGroup(207, active)
    fun p(changed: Boolean) = deactivateToEndGroup(changed)
    fun A() = endReusableGroup()
}
