package ui.terms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyverex.ulive.R

/** The terms screen's fixed pieces: the back icon, the bar's title and the close button's text. */
object TermsComposables {
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, contentDescription = null) }

    val title: @Composable () -> Unit = { Text(stringResource(R.string.terms_title)) }

    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_button_close)) }
}
