package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import app.ui.lists.runComposableValue
import kotlinx.coroutines.flow.StateFlow

/**
 * Compose and Kotlin helpers under made-up names: stringResource, the theme's colours and
 * typography, mutableStateOf, collectAsState, mutableListOf and a list's index range.
 */
object ComposeFunctions {
    /**
     * Takes no format arguments, unlike Compose's stringResource, which also has an overload with
     * vararg formatArgs.
     */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = runComposableValue(composer) { androidx.compose.ui.res.stringResource(id) }

    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun palette(composer: Composer): material.Palette = composer.consume(material.PaletteLocal.LOCAL)

    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun typeScale(composer: Composer): material.TypeScale = composer.consume(material.TypeScaleLocal.LOCAL)

    /**
     * Takes no policy argument, so the state always uses structural equality. Compose's
     * mutableStateOf also accepts a policy.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = runComposableValue(composer) { flow.collectAsState() }

    @JvmStatic
    fun <T> mutableListOf(value: T): MutableList<T> = kotlin.collections.mutableListOf(value)

    @JvmStatic
    fun indexRange(items: Collection<*>): IndexRange = IndexRange(items.indices)
}

/** A list's indices as lowered code walks them: [IndexIterator.hasMore], [IndexIterator.nextIndex]. */
class IndexRange(private val range: IntRange) : Iterable<Int> {
    override fun iterator(): IndexIterator = IndexIterator(range.iterator())
}

class IndexIterator(private val iterator: IntIterator) : Iterator<Int> {
    val hasMore: Boolean get() = iterator.hasNext()
    fun nextIndex(): Int = iterator.nextInt()
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): Int = iterator.nextInt()
}
