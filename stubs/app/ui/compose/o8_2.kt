package ui.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.ui.lists.loweredColor
import app.ui.lists.loweredOverflow
import app.ui.lists.loweredUnit
import app.ui.lists.omits
import app.ui.lists.runComposable

/**
 * material's Text under a minified name: [c] is Text(String, ...) and [b] Text(AnnotatedString, ...)
 * in lowered form (bits of defaults mark omitted parameters).
 */
object o8_2 {
    @JvmStatic
    fun c(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        // Unlike material's Text, which takes a non-null text and style and throws when maxLines
        // is 0, this stub turns a null text into an empty string, a null style into
        // LocalTextStyle.current and a maxLines of 0 into no limit.
        Text(
            text = text.orEmpty(),
            modifier = if (defaults.omits(1) || modifier == null) Modifier else modifier,
            color = loweredColor(if (defaults.omits(2)) 0L else color),
            fontSize = loweredUnit(if (defaults.omits(3)) 0L else fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = loweredUnit(if (defaults.omits(7)) 0L else letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = loweredUnit(if (defaults.omits(10)) 0L else lineHeight),
            overflow = loweredOverflow(if (defaults.omits(11)) 1 else overflow),
            softWrap = if (defaults.omits(12)) true else softWrap,
            maxLines = if (defaults.omits(13) || maxLines == 0) Int.MAX_VALUE else maxLines,
            onTextLayout = onTextLayout ?: {},
            style = if (defaults.omits(15) || style == null) LocalTextStyle.current else style,
        )
    }

    @JvmStatic
    fun b(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        // As in c, a maxLines of 0 means no limit here, where material's Text would throw, and a
        // null inlineContent becomes an empty map.
        Text(
            text = text,
            modifier = if (defaults.omits(1) || modifier == null) Modifier else modifier,
            color = loweredColor(if (defaults.omits(2)) 0L else color),
            fontSize = loweredUnit(if (defaults.omits(3)) 0L else fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = loweredUnit(if (defaults.omits(7)) 0L else letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = loweredUnit(if (defaults.omits(10)) 0L else lineHeight),
            overflow = loweredOverflow(if (defaults.omits(11)) 1 else overflow),
            softWrap = if (defaults.omits(12)) true else softWrap,
            maxLines = if (defaults.omits(13) || maxLines == 0) Int.MAX_VALUE else maxLines,
            inlineContent = if (defaults.omits(14) || inlineContent == null) mapOf() else inlineContent,
            onTextLayout = onTextLayout ?: {},
            style = if (defaults.omits(16) || style == null) LocalTextStyle.current else style,
        )
    }
}
