package p2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.lists.ComposerImpl

/**
 * R8 outlines of the layout-node code that Box/Column/Row inline (no library class): each does
 * exactly the composer calls it stands for.
 */
object e_2 {
    /** Ends four groups/nodes in turn: end(a); end(b); end(c); end(d). */
    @JvmStatic
    fun u(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        val impl = ComposerImpl.of(composer)
        impl.v(a)
        impl.v(b)
        impl.v(c)
        impl.v(d)
    }

    /** The changed branch of Updater.set(compositeKeyHash): remember the value, apply it to the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(value: Int, composer: Composer, applied: Int, block: Function2<*, *, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block as Function2<Any, Int, Unit>)
    }

    /** Runs the modifier materializer, then opens the content group [key]. */
    @JvmStatic
    fun t(composer: Composer, materializer: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, composer2: Composer, changed: Int, key: Int) {
        materializer.invoke(SkippableUpdater(composer), composer2, changed)
        composer.startReplaceableGroup(key)
    }

    /** Runs the modifier materializer, then opens the content group [key] and the group [key2]. */
    @JvmStatic
    fun q(changed: Int, materializer: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, updater: SkippableUpdater<Any>, composer: Composer, key: Int, key2: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
        composer.startReplaceableGroup(key2)
    }

    /** Runs the modifier materializer. */
    @JvmStatic
    fun s(composer: Composer, materializer: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, composer2: Composer, changed: Int) {
        materializer.invoke(SkippableUpdater(composer), composer2, changed)
    }

    /** Opens the Box group [key], takes its measure policy, opens the layout group [key2]. */
    @JvmStatic
    fun l(composer: Composer, key: Int, alignment: Alignment, propagateMinConstraints: Boolean, composer2: Composer, key2: Int): MeasurePolicy {
        composer.startReplaceableGroup(key)
        val policy = v.s_2.c(alignment, propagateMinConstraints, composer2)
        composer.startReplaceableGroup(key2)
        return policy
    }

    /** Opens the Column group [key], takes its measure policy, opens the layout group [key2]. */
    @JvmStatic
    fun k(composer: Composer, key: Int, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer2: Composer, key2: Int): MeasurePolicy {
        composer.startReplaceableGroup(key)
        val policy = v.y_2.a(arrangement, alignment, composer2)
        composer.startReplaceableGroup(key2)
        return policy
    }

    /** An R8-merged click lambda over [callback] (kinds 14 and 15 run it), created and remembered. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(callback: Function0<*>?, kind: Int, composer: Composer): () -> Unit {
        val click: () -> Unit = { callback?.invoke() }
        composer.updateRememberedValue(click)
        return click
    }
}
