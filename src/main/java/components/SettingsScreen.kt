/*
 * Shows the settings page as a full-size column: a top bar with a back arrow and a translated
 * title, then one full-width clickable row for updating the profile. Each text prefers its
 * translations entry and falls back to the string resource when the key is missing. The second
 * overload takes the Composer and changed bits first, casts the untyped map to String keys and
 * values, and runs the first form through runComposable.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.storage.SessionPreferences
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import topbar.AppTopBar

/**
 * The app settings (p_2 kind 3): a top bar with back ([onBack]) over the profile row, which hands
 * [onProfile] the signed-in user's id.
 */
@Composable
fun SettingsScreen(session: SessionPreferences, translations: Map<String, String>, onProfile: (Any?) -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        AppTopBar(navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } }) {
            Text(translations["profile_app_settings"] ?: stringResource(R.string.profile_app_settings))
        }
        // session.user is read when the row is tapped, not when it is drawn, so onProfile gets
        // whatever user the session holds at tap time, or null when there is none.
        Text(
            translations["profile_update"] ?: stringResource(R.string.profile_update),
            Modifier.fillMaxWidth().clickable { onProfile(session.user?.id) }.padding(16.dp),
            color = MaterialTheme.colors.onBackground,
        )
    }
}

/** Lowered form, in the argument order p_2 passes. */
@Suppress("UNCHECKED_CAST")
fun SettingsScreen(changed: Int, composer: Composer, session: SessionPreferences, translations: Map<*, *>, onProfile: (Any?) -> Unit, onBack: () -> Unit) =
    runComposable(composer) { SettingsScreen(session, translations as Map<String, String>, onProfile, onBack) }
