package resetpagethree

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ui.lists.runComposable
import app.ui.passwordreset2.PasswordResetScreenContent
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.google.accompanist.pager.PagerState

/**
 * The reset pager's last page (ComponentContentLambda kind 2, page 2), in the lowered form it is
 * called in: the new password and its repetition (PasswordResetScreenContent).
 */
@Suppress("UNCHECKED_CAST")
fun PasswordResetPager(pagerState: PagerState, model: PasswordResetViewModel, map: Map<*, *>, composer: Composer, changed: Int) =
    runComposable(composer) {
        PasswordResetScreenContent(
            PaddingValues(), map as Map<String, String>, model, LocalSoftwareKeyboardController.current,
            remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, LocalContext.current as Activity
        )
    }
