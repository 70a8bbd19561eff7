/*
 * Draws one program as a fixed-height (220 dp), rounded, tappable card: the cover image fills the
 * box, and a column pinned to the bottom lays the title and day count over a gradient that runs
 * from transparent into the theme background. The second overload takes a Composer plus changed
 * and default bits and runs the first inside runRestartable, passing a ComposeScreenLambda built
 * from the same arguments so the call can be run again later. It passes a null modifier when bit 0
 * of defaults is set, and the first form turns that into a bare Modifier.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.ProgramsResponse
import app.ui.ComposeScreenLambda
import app.ui.lists.runRestartable

/** A program in the programs grid: the cover image and, over a fade at the bottom, the title and the day count. */
@Composable
fun ProgramCard(
    modifier: Modifier?,
    program: ProgramsResponse,
    onClick: () -> Unit,
    onAction: (ProgramsResponse) -> Unit,
    labels: Map<String, String>,
) {
    // Clip comes before clickable, so the tap ripple is drawn inside the 8 dp rounded corners.
    Box((modifier ?: Modifier).height(220.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick)) {
        // A null image_detail or a failed load shows ic_trainer_stock, because NetworkImage uses
        // the same painter for placeholder, error and fallback.
        NetworkImage(Modifier.fillMaxSize(), program.image_detail, R.drawable.ic_trainer_stock)
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background)))
                .padding(12.dp),
        ) {
            Text(
                program.title ?: "",
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.subtitle1,
            )
            // A null day_count prints 0, and a program_days entry in labels wins over the string
            // resource; e.g. day_count 12 with no label gives "12 " followed by the resource text.
            Text(
                "${program.day_count ?: 0} ${labels["program_days"] ?: stringResource(R.string.program_days)}",
                color = MaterialTheme.colors.secondary,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

/** Lowered form (p_2 kind 5; its restart is app.ui.ComposeScreenLambda kind 7): bit 0 of [defaults] leaves out the modifier. */
@Suppress("UNCHECKED_CAST")
fun ProgramCard(
    modifier: Modifier?, program: ProgramsResponse, onClick: () -> Unit, onAction: (ProgramsResponse) -> Unit,
    labels: Map<*, *>, composer: Composer, changed: Int, defaults: Int,
) = runRestartable(composer, -655112374, ComposeScreenLambda(modifier ?: Modifier, program, onClick, onAction, labels, changed, defaults, 7)) {
    ProgramCard(if (defaults and 1 != 0) null else modifier, program, onClick, onAction, labels as Map<String, String>)
}
