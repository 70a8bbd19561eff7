package welcome

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.n_2
import app.nav.NavigateAction
import app.welcome.WelcomeViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.auth.register.OnBoardingActivity
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope

/**
 * The "welcome" page, as app/nav/ScreenContent variant 1 lays it out (that lowered file stays out
 * of the build, see build-excludes): a muted, looping player behind a 0.55 black layer; the logo,
 * title and description; "continue with Google" (the Google sign-in client's intent, whose result
 * goes to GoogleSignInResultHandler case 0), "continue with e-mail" (OnBoardingActivity with the
 * view model's unique token, not while loading), "already have an account? sign in" (LoginActivity,
 * n_2 selector 1) and the contracts text, which opens "terms_of_use". Texts are the server's
 * [translations] over the bundled strings; the view model's events are collected while the page
 * shows (WelcomeFlowCollector).
 */
@Composable
internal fun WelcomeScreen(navController: NavHostController, translations: Map<String, String>) {
    val context = LocalContext.current
    val viewModel: WelcomeViewModel = hiltViewModel()
    val state = viewModel.stateFlow.collectAsState().value as WelcomeViewState
    val loadingState = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        GoogleSignInResultHandler(viewModel, 0).invoke(it)
    }
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    LaunchedEffect(Unit) { WelcomeFlowCollector(viewModel, context, translations, loadingState) }
    val onContractsClick = NavigateAction(navController, 1)
    Scaffold { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            AndroidView(
                factory = { PlayerView(it).apply { useController = false; this.player = player } },
                modifier = Modifier.fillMaxSize(),
            )
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f)))
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(48.dp))
                Image(painterResource(R.drawable.ic_urbanactive_text), "")
                Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(Modifier.height(12.dp))
                    Text(
                        (translations["reg_title"] ?: stringResource(R.string.reg_title)),
                        Modifier.padding(horizontal = 40.dp), color = Color.White, textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.Bold),
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        (translations["reg_description"] ?: stringResource(R.string.reg_description)),
                        Modifier.padding(horizontal = 32.dp), color = Color.White, textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body2.copy(lineHeight = 20.sp),
                    )
                    Spacer(Modifier.height(24.dp))
                    WelcomeButton((translations["reg_google"] ?: stringResource(R.string.reg_google)), R.drawable.ic_google, Modifier) {
                        val token = context.getString(R.string.google_auth_token)
                        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
                            .requestIdToken(token).requestServerAuthCode(token)
                            .requestEmail().requestId().requestProfile().build()
                        launcher.launch(GoogleSignIn.getClient(context, options).signInIntent)
                    }
                    Spacer(Modifier.height(8.dp))
                    WelcomeButton((translations["reg_mail"] ?: stringResource(R.string.reg_mail)), R.drawable.ic_message, Modifier.testTag("sp_1")) {
                        // Taps are ignored while loading so onboarding is not started twice.
                        if (!state.isLoading) {
                            context.startActivity(Intent(context, OnBoardingActivity::class.java).putExtra("unique_token", viewModel.text))
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                    Row(Modifier.padding(16.dp)) {
                        Text((translations["reg_already_signup"] ?: stringResource(R.string.reg_already_signup)), color = Color.White, style = MaterialTheme.typography.body2)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            (translations["signin"] ?: stringResource(R.string.signin)),
                            Modifier.testTag("sp_2").clickable(onClick = { n_2(context, 1).invoke() }),
                            color = Color(0xFFFFD200), style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.Center) {
                        Text(
                            (translations["reg_contracts_android"] ?: stringResource(R.string.reg_contracts_android)),
                            Modifier.testTag("sp_9").padding(horizontal = 4.dp).clickable { onContractsClick("terms_and_conditions") },
                            color = Color.White, fontSize = 10.sp, textAlign = TextAlign.Center,
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }
}

/** One of the welcome page's sign-up choices: an icon and a label on a white outlined button. */
@Composable
private fun WelcomeButton(label: String, icon: Int, modifier: Modifier, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth().padding(horizontal = 32.dp)) {
        Icon(painterResource(icon), null, Modifier.padding(end = 8.dp).size(24.dp), tint = Color.Unspecified)
        Text(label, color = Color.Black)
    }
}
