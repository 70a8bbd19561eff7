package font

import androidx.compose.ui.text.TextRange

/** androidx.compose.ui.text.TextRange under a made-up name: [isCollapsed] is TextRange.collapsed. */
data class TextSpan(val range: TextRange) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: TextRange): Boolean = range.collapsed
    }
}
