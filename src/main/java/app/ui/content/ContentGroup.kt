/*
 * Draws one tutorial page of the home state for a pager: the tutorial picked by the page index,
 * its image across the full width, and its description beneath, all centred in a column.
 */
package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.TutorialsResponse
import com.cyverex.ulive.features.screen.home.HomeUiState
import components.NetworkImage

/** Page content of the home dialog's pager; kind 8 draws one tutorial page of the home state. */
class ContentGroup(private val homeState: HomeUiState, private val kind: Int) {
    @Composable
    operator fun invoke(page: Int) {
        // A page past the end of tabs, a null tabs list or a null entry gives a null tutorial, so
        // the page still draws the placeholder image and an empty text. An entry of another type
        // fails this cast.
        val tutorial = homeState.tabs?.getOrNull(page) as TutorialsResponse?
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            NetworkImage(Modifier.fillMaxWidth().height(280.dp), tutorial?.image, R.drawable.ic_trainer_stock)
            Text(
                tutorial?.description ?: "",
                Modifier.padding(16.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}
