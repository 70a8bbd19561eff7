package app.community.events

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.home.CarouselAdvanceJob
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.BannersResponse
import com.google.accompanist.pager.PagerState
import components.NetworkImage

/**
 * A page of the home pager (ProfileContentLambda mode 1): the banner's picture; a tap hands its
 * target id to [onWorkout], [onTrainer] or [onProgram] by its target key.
 */
@Composable
fun PagerItem(item: Any?, onWorkout: (Any?) -> Unit, onTrainer: (Any?) -> Unit, onProgram: (Any?) -> Unit, context: Context) {
    val banner = item as BannersResponse
    NetworkImage(
        Modifier.fillMaxSize().clickable {
            when (banner.target_key) {
                "workout" -> onWorkout(banner.target_id)
                "trainer" -> onTrainer(banner.target_id)
                "program" -> onProgram(banner.target_id)
            }
        },
        banner.image, R.drawable.ic_badge_placeholder, null, ContentScale.Crop,
    )
}

/** The pager moves on by itself: CarouselAdvanceJob waits, then shows the next page (the first after the last). */
suspend fun scrollToNextPage(pagerState: PagerState, items: List<*>) = CarouselAdvanceJob(pagerState, items).run()
