/*
 * Splits input.text around the matches input.nextMatch finds. It yields each gap before a match,
 * then the tail after the last match, or the whole remaining text once limit is reached. hasNext
 * and next share state: -1 means not yet computed, 1 means current holds a range, and 0 means
 * exhausted. Both call advance only at -1, so repeated hasNext calls never skip a range.
 */
package text.search

class MatchRangeIterator(
    private val input: MatchInput,
) : Iterator<IntRange> {

    private var state = -1
    private var nextIndex = input.startIndex.coerceIn(0, input.text.length)
    private var matchCount = 0
    private var last = nextIndex
    private var current: IntRange? = null

    private fun advance() {
        if (nextIndex < 0) {
            state = 0
            current = null
            return
        }
        // matchCount grows only when limit is positive. With limit 2, the second advance returns
        // the rest of the text as the final range.
        if (input.limit > 0 && ++matchCount >= input.limit || nextIndex > input.text.length) {
            state = 1
            current = last..input.text.lastIndex
            nextIndex = -1
            return
        }
        val match = input.nextMatch(input.text, nextIndex)
        if (match == null) {
            state = 1
            current = last..input.text.lastIndex
            nextIndex = -1
        } else {
            val (index, length) = match
            state = 1
            current = last until index
            last = index + length
            // An empty match must still move the search forward.
            nextIndex = last + if (length == 0) 1 else 0
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) advance()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) advance()
        if (state == 0) throw NoSuchElementException()
        val result = current as IntRange
        current = null
        state = -1
        return result
    }
}
