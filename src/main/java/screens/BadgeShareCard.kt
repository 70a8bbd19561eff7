/*
 * Draws the picture a badge is shared as: the badge icon, its name, a description with the name
 * filled in, and a footer, centred on a background colour. ScreenComposablesKt.BadgeShareCard
 * takes the colour as a packed Long plus a defaults mask, turns that into a Color, and hands
 * everything to the composable overload that lays out the column.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposable
import com.cyverex.ulive.R

/** The screens' composables as lowered code names them: [BadgeShareCard] in lowered form. */
object ScreenComposablesKt {
    @JvmStatic
    fun BadgeShareCard(
        modifier: Modifier, background: Long, icon: String, name: String, description: String, footer: String,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // When defaults.omits(1) holds, theme.BackgroundColor is used and the packed background
        // value is ignored.
        BadgeShareCard(modifier, if (defaults.omits(1)) theme.BackgroundColor else loweredColor(background), icon, name, description, footer)
    }
}

/**
 * The picture a badge is shared as: the badge's icon and name, the share description (the badge
 * name in place of its "%@") and the footer, centred on [background].
 */
@Composable
fun BadgeShareCard(modifier: Modifier, background: Color, icon: String, name: String, description: String, footer: String) {
    // spacedBy with CenterVertically gives 12dp gaps and centres the whole group when the modifier
    // makes the column taller than its content.
    Column(
        modifier.background(background).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon string goes in with the profile placeholder drawable at a fixed 160dp.
        components.NetworkImage(Modifier.size(160.dp), icon, R.drawable.profile_placeholder)
        Text(name, color = theme.PrimaryTextColor, fontWeight = FontWeight.Bold, fontSize = 22.sp, textAlign = TextAlign.Center)
        // Every "%@" becomes the name: "You earned %@!" with name "Runner" reads "You earned
        // Runner!"; text without "%@" stays as it is.
        Text(description.replace("%@", name), color = theme.PrimaryTextColor, textAlign = TextAlign.Center)
        Text(footer, color = theme.AccentColor, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}
