package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** SemanticsModifierKt under its minified name: [a] is Modifier.semantics(mergeDescendants, properties). */
object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Chain =
        Chain(modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit))

    /** A modifier lowered code chains with [h] (then). */
    class Chain(private val modifier: Modifier) : Modifier by modifier {
        fun h(other: Modifier): Modifier = modifier.then(other)
    }
}
