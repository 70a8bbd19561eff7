/*
 * Composable label content chosen by index. Index 0 draws the login button's text, and any other
 * index draws the past-duels heading. Each label is taken from the texts map first and falls back
 * to the bundled string resource when the key is missing. contentScope is accepted as Any, so the
 * same class serves both caller scopes.
 */
package app.login

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyverex.ulive.R
import app.ui.lists.runComposable

class LoginTextContent(
    private val index: Int,
    private val texts: Map<String, String>
) : Function3<Any, Composer, Int, Unit> {
    // The scope is the OutlinedButton's RowScope for index 0 and a LazyItemScope otherwise
    override fun invoke(
        contentScope: Any,
        content: Composer,
        flags: Int
    ) = runComposable(content) {
        when (index) {
            0 -> {
                // The map overrides the resource. A texts map that lacks "login" shows
                // R.string.login, while {"login" to "Sign in"} shows "Sign in".
                val label = texts["login"] ?: stringResource(R.string.login)
                // Modifiers are chained as vertical padding, then semantics, then testTag. The tag
                // "login_11" is what UI tests use to locate this text node.
                var composedModifier: Modifier = Modifier
                composedModifier = composedModifier.padding(vertical = 4.dp)
                // With mergeDescendants = false, this node keeps its own semantics instead of
                // absorbing its children's; the properties come from LoginButtonSemantics.
                composedModifier = composedModifier.semantics(mergeDescendants = false, properties = LoginButtonSemantics)
                composedModifier = composedModifier.testTag("login_11")
                Text(
                    text = label,
                    modifier = composedModifier,
                    color = Color.Black,
                    fontSize = 18.sp,
                    style = MaterialTheme.typography.button
                )
            }
            else -> {
                val label = texts["challenges_accepted_past_duels"] ?: stringResource(R.string.challenges_accepted_past_duels)
                Text(
                    text = label,
                    modifier = Modifier.padding(8.dp),
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = b2.d0_2.F,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.subtitle2
                )
            }
        }
    }
}
