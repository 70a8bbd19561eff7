package com.cyverex.ulive.features.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import kotlin.coroutines.CoroutineContext

/**
 * A function object that switches on mode. delimiters must be a CharArray in mode 1 and a
 * List<String> otherwise, or the cast throws ClassCastException.
 */
class StringSearchLambda(
    val delimiters: Any,
    val ignoreCase: Boolean,
    val mode: Int
) : (Any?, Any?) -> Any? {

    /**
     * Finds the first delimiter from [delimiters] at or after [startIndex] in [sequence].
     * Mode 1 searches a char array, any other mode a list of strings.
     * @returns a pair of the match index and the matched length, or `null` if none is found.
     */
    fun findMatch(startIndex: Int, sequence: CharSequence): Pair<Int, Int>? {
        return when (mode) {
            1 -> {
                // A single-character match always has length 1.
                val index = sequence.indexOfAny(delimiters as CharArray, startIndex, ignoreCase)
                if (index >= 0) index to 1 else null
            }
            else -> sequence.findAnyOf(delimiters as List<String>, startIndex, ignoreCase)
                ?.let { it.first to it.second.length }
        }
    }

    /**
     * Modes 1 and 2 take a char sequence and a start index; any other mode adds a context element.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (mode) {
            // second must be a Number and first a CharSequence. In the other branch, an element
            // whose key is already in first replaces the existing one.
            1, 2 -> findMatch((second as Number).toInt(), first as CharSequence)
            else -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
        }
    }
}

/**
 * Content that shows [text] in bold when [bold] is set.
 */
fun labelContent(text: String, bold: Boolean): @Composable () -> Unit = {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        style = MaterialTheme.typography.bodySmall
    )
}
