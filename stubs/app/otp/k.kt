package otp

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp

/**
 * A one-time-code field of four cells (the code page's; its library composable is called under the
 * R8 name `k` from a made-up package): one digit a cell, dots when [isPassword]; each change hands
 * the digits typed so far to [onValueChange].
 */
@Composable
fun k(
    cellWidth: Dp, cellHeight: Dp, cellSpacing: Dp, isPassword: Boolean, horizontalArrangement: Arrangement.Horizontal,
    modifier: Modifier, autoFocus: Boolean, onValueChange: (String) -> Unit,
) {
    var code by remember { mutableStateOf("") }
    val focus = remember { FocusRequester() }
    BasicTextField(
        code,
        { typed -> code = typed.filter { it.isDigit() }.take(4); onValueChange(code) },
        modifier.focusRequester(focus),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(modifier, horizontalArrangement = horizontalArrangement) {
                for (i in 0 until 4) {
                    Box(Modifier.size(cellWidth, cellHeight).border(1.dp(), Color.White, RoundedCornerShape(8)), contentAlignment = Alignment.Center) {
                        val c = code.getOrNull(i)
                        Text(if (c == null) "" else if (isPassword) "•" else c.toString(), color = Color.White, style = MaterialTheme.typography.h6)
                    }
                }
            }
        },
    )
    if (autoFocus) LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}

private fun Int.dp() = androidx.compose.ui.unit.Dp(this.toFloat())
