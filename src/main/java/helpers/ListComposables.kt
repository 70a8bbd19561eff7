/*
 * Holds composable helpers that are called with an explicit Composer and changed and defaults
 * ints. They cover LazyColumn, LazyRow and LazyVerticalGrid wrappers, whose content arrives
 * untyped and is cast to the scope's builder, plus a program header and a body text. A null
 * parameter means "use the default": Modifier, a remembered state, zero padding or the library
 * default. lazyColumn and lazyGrid forward to ui.Composables, while the other helpers compose
 * their body inside runComposable with the given composer.
 */
package helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.lists.loweredColor
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.ProgramDetailResponse
import components.NetworkImage

/**
 * The lists and program pieces lowered code draws, in lowered form: foundation's LazyColumn, LazyRow
 * and LazyVerticalGrid ([content] the scope's builder), a program's header and a body text.
 */
object ListComposables {
    /**
     * Hands every argument unchanged to ui.Composables.lazyColumn, including changed and defaults.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = ui.Composables.lazyColumn(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
        composer, changed, defaults,
    )

    /**
     * Unlike lazyColumn and lazyGrid, this helper composes LazyRow itself, and the defaults are
     * chosen only by null checks on each argument.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // A null state becomes rememberLazyListState, so the scroll position is kept across
        // recompositions but is held here rather than by the caller. content must be a
        // LazyListScope.() -> Unit.
        LazyRow(
            modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content = content as LazyListScope.() -> Unit,
        )
    }

    /**
     * A pass-through like lazyColumn, with the GridCells columns argument first.
     */
    @JvmStatic
    fun lazyGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = ui.Composables.lazyGrid(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, content, composer, changed, defaults,
    )

    /** A header's title at the foot of its picture, over a fade into the background. */
    @Composable
    fun HeaderTitle(title: String?, modifier: Modifier = Modifier) {
        // The gradient runs top to bottom, from transparent to the theme background. The picture
        // shows through at the top and blends into the page behind the title.
        Box(modifier.fillMaxWidth().background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background)))) {
            // A null title is shown as an empty string.
            Text(
                title ?: "",
                Modifier.padding(horizontal = 12.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.h6,
            )
        }
    }

    /**
     * A program's header: its image with the title over a fade and the day count below; a tap on
     * it runs [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProgramHeader(
        modifier: Modifier?, program: ProgramDetailResponse, onClick: Any, labels: Map<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // The whole 300dp-tall box is the tap target. onClick arrives untyped and is invoked as a
        // () -> Unit on each tap.
        Box((modifier ?: Modifier).fillMaxWidth().height(300.dp).clickable { (onClick as () -> Unit)() }) {
            // The picture fills the whole box; the text column below is laid over its bottom edge.
            // ic_trainer_stock is the resource handed to NetworkImage.
            NetworkImage(Modifier.fillMaxSize(), program.image_detail, R.drawable.ic_trainer_stock)
            // Aligned to the bottom, this column stacks the faded title and then the day-count
            // strip.
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                // Takes HeaderTitle's default Modifier, so the title spans the column's full
                // width.
                HeaderTitle(program.title)
                // The strip has an opaque background, so the picture does not show behind the day
                // count.
                Box(Modifier.fillMaxWidth().background(MaterialTheme.colors.background)) {
                    // The count and the label are joined with a space; for example, day_count 12
                    // with label "days" gives "12 days". The "program_days" entry of labels is
                    // used first, and a null map or a missing key falls back to
                    // R.string.program_days.
                    Text(
                        "${program.day_count} ${labels?.get("program_days") as String? ?: stringResource(R.string.program_days)}",
                        Modifier.padding(start = 12.dp, bottom = 8.dp),
                        color = MaterialTheme.colors.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }
    }

    /** A body text in [color] (packed) and [style], set in from the sides. */
    @JvmStatic
    fun BodyText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: FontWeight?, style: TextStyle?,
        lineHeight: Long, overflow: Int, maxLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // The colour is converted with loweredColor and a null style becomes TextStyle.Default.
        // The 12dp horizontal padding is added after the caller's modifier.
        Text(text, (modifier ?: Modifier).padding(horizontal = 12.dp), color = loweredColor(color), style = style ?: TextStyle.Default)
    }
}
