package pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import app.params.TermsOfServiceViewState
import com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel
import ui.terms.TermsContentLambda

/**
 * The "terms_of_use?param=" page: the contract the view model loaded (its HTML content) under a
 * top bar whose back icon runs [onBack] (TermsContentLambda 1), with the close button
 * (TermsContentLambda 2) below; a progress indicator while it loads. [translations] are the
 * server's texts.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TermsOfServiceScreen(viewModel: TermsOfServiceViewModel, onBack: () -> Unit, translations: Map<String, String>) {
    val state = viewModel.stateFlow.collectAsState().value as TermsOfServiceViewState
    Scaffold(
        topBar = { TermsContentLambda(0, 1, onBack).invoke() },
        bottomBar = { Box(Modifier.padding(start = 16.dp)) { TermsContentLambda(0, 2, onBack).invoke() } },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                Text(
                    AnnotatedString.fromHtml(state.terms?.content ?: ""),
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                )
            }
        }
    }
}
