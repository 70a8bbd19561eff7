/*
 * Wraps the Material TopAppBar with zero elevation, so the bar draws no shadow. Its colours come
 * from the theme's background and onBackground unless the caller passes others; navigationIcon is
 * optional and title is required.
 */
package topbar

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's flat top bar: a navigation icon and a title. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = MaterialTheme.colors.onBackground,
    navigationIcon: @Composable (() -> Unit)? = null,
    title: @Composable () -> Unit,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = 0.dp,
    )
}
