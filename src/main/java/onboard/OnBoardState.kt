package onboard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * The onboarding pager's state: the page shown ([currentPage]), the pages with where each starts
 * and how fast it moves, and how far the pager has scrolled ([scrollOffset], in pixels).
 */
class OnBoardState(val pages: List<OnBoardPage>, currentPage: Int = 0) {
    var currentPage by mutableIntStateOf(currentPage)
    var offset by mutableFloatStateOf(0f)

    fun scrollOffset(): Float = offset
}

/** One onboarding page: its start offset in pixels (null until laid out) and its scroll scale. */
class OnBoardPage(val startOffset: Int?, val scale: Float = 1f)
