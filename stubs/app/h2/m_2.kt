package h2

import androidx.compose.ui.text.style.TextDecoration

/** TextDecoration.Companion under its minified name (None, Underline, LineThrough in declaration order). */
object m_2 {
    @JvmField val b: TextDecoration = TextDecoration.None
    @JvmField val c: TextDecoration = TextDecoration.Underline
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}
