package app.myaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.Translation
import app.ui.lists.CallLowered
import app.screens.ComposableLambdas
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.navigation.compose.p_2
import ui.screens.ScreenContentLambda

/** The account screen's type scale (Material 3 names) and its text colour from the app theme. */
object AppTheme {
    class Colors(val text: Color)

    val typography: androidx.compose.material3.Typography
        @Composable @ReadOnlyComposable get() = androidx.compose.material3.MaterialTheme.typography

    val colors: Colors
        @Composable @ReadOnlyComposable get() = Colors(MaterialTheme.colors.onBackground)
}

/** One settings row: its icon, the title and an arrow; a tap anywhere runs [onClick]. */
@Composable
fun SettingsRow(modifier: Modifier, title: String, onClick: () -> Unit, icon: Int) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
        Spacer(Modifier.width(12.dp))
        Text(title, Modifier.weight(1f), color = AppTheme.colors.text, style = AppTheme.typography.bodyLarge)
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = AppTheme.colors.text)
    }
}

/** A dialog's frame: the heading, the [content] rows, then cancel and apply. */
@Composable
private fun ChoiceDialog(
    onDismiss: () -> Unit, modifier: Modifier, headingText: String, cancelText: String, applyText: String,
    onApply: () -> Unit, content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier, shape = RoundedCornerShape(12.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(headingText, style = AppTheme.typography.titleMedium, color = AppTheme.colors.text)
                Spacer(Modifier.width(8.dp))
                content()
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) { Text(cancelText) }
                    TextButton(onClick = onApply) { Text(applyText) }
                }
            }
        }
    }
}

/**
 * The app language: one radio row per language, the first commit's p_2 variant 1 (a flag for "tr",
 * else the English one); apply hands the chosen key to [onConfirm].
 */
@Composable
fun LanguageDialog(
    onDismiss: () -> Unit, modifier: Modifier, languages: List<Translation>, onConfirm: (String) -> Unit,
    selectedOption: String, applyText: String, cancelText: String, headingText: String,
) {
    val selected = remember { mutableStateOf(selectedOption) }
    ChoiceDialog(onDismiss, modifier, headingText, cancelText, applyText, { onConfirm(selected.value) }) {
        LazyColumn(Modifier.heightIn(max = 360.dp)) {
            // A row is the first commit's androidx.navigation.compose.p_2 variant 1 (radio, flag, name).
            @Suppress("UNCHECKED_CAST")
            items(
                languages.size,
                itemContent = ComposableLambdas.lambdaInstance(
                    p_2({ key: Any? -> selected.value == key }, languages, { key: Any? -> selected.value = key as String }, 1), true, 1471946207,
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }
}

/**
 * The content languages: their list is ui/screens/ScreenContentLambda kind 15 (a flag row with a
 * check box per language); a row toggles its key through [onLanguageClick], apply runs [onApply].
 */
@Composable
fun ContentLanguageDialog(
    languages: List<Translation>, onLanguageList: List<*>, applyText: String, cancelText: String, headingText: String,
    onDismiss: () -> Unit, onLanguageClick: (String) -> Unit, onApply: () -> Unit,
) {
    ChoiceDialog(onDismiss, Modifier, headingText, cancelText, applyText, onApply) {
        Box(Modifier.heightIn(max = 360.dp)) { CallLowered(ScreenContentLambda(languages, onLanguageList, onLanguageClick, 0, 15)) }
    }
}
