/*
 * Composable for the profile screen that passes the view model, every callback, preferences,
 * extras, navigator and activity unchanged to ProfileScreen.
 */
package app.profile

import android.app.Activity
import app.navigation.NavActions
import app.storage.SessionPreferences
import androidx.compose.runtime.Composable
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import app.ui3.ProfileScreen

/**
 * Argument order must match ProfileScreen exactly; the three () -> Unit and three (Any?) -> Unit
 * callbacks share types, so a swap compiles unnoticed.
 */
@Composable
fun ProfileContent(
    viewModel: ProfileViewModel,
    onFollowClick: () -> Unit, onEditClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onTabSelected: (Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
    onSettingsClick: (Any?) -> Unit,
    theme: SessionPreferences,
    extras: Map<String, String>,
    navigator: NavActions,
    activity: Activity
) = ProfileScreen(viewModel, onFollowClick, onEditClick, onLogoutClick, onTabSelected, onItemClick, onSettingsClick, theme, extras, navigator, activity)
