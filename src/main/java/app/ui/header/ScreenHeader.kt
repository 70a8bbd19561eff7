/*
 * Header pieces: a full-width band that centres its content, and the app's name logo at a fixed
 * height.
 */
package app.ui.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R

/** A screen's header band: [content] centred across the width. */
@Composable
fun ScreenHeader(modifier: Modifier, content: @Composable () -> Unit) {
    // fillMaxWidth is chained after the caller's modifier, so the band spans the width whatever
    // the caller passes.
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { content() }
}

/** The app's name logo. */
@Composable
fun AppLogo() {
    Image(painterResource(R.drawable.ic_urbanactive_text), "", Modifier.height(32.dp))
}
