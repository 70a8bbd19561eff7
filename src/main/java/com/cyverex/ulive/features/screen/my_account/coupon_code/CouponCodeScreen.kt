package com.cyverex.ulive.features.screen.my_account.coupon_code

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.compose.createWrappedProvider
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import theme.ButtonBackgroundColor
import theme.ButtonContentColor
import theme.ButtonDisabledColor

/**
 * The "coupon_code" screen (the form of ComposableContentLambda's scaffold case 3): a top bar
 * with back over the title, the coupon picture, the code field (label "enter_your_code") and the
 * send button, which opens the paywall for the code (PayWallActivity's "offering_code", which the
 * paywall loads as GET offerings?coupon_code=).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun CouponCodeScreen(viewModel: CouponCodeViewModel, onBack: () -> Unit, strings: Map<String, String>) {
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val code = rememberSaveable { mutableStateOf("") }
    Scaffold(
        topBar = {
            topbar.AppTopBar(navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } }) {}
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(24.dp))
            Text(
                strings["account_enter_code_title"] ?: stringResource(R.string.account_enter_code_title),
                Modifier.padding(bottom = 16.dp),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.h6,
            )
            Card(Modifier.fillMaxWidth().height(210.dp), shape = RoundedCornerShape(8.dp), elevation = 8.dp) {
                Image(painterResource(R.drawable.image_coupon_code), "", contentScale = ContentScale.Crop)
            }
            Spacer(Modifier.height(20.dp))
            Text(
                strings["coupon_code"] ?: stringResource(R.string.coupon_code),
                Modifier.fillMaxWidth().padding(bottom = 8.dp),
                style = MaterialTheme.typography.caption,
            )
            OutlinedTextField(
                code.value, { code.value = it.trim() }, Modifier.fillMaxWidth(),
                label = createWrappedProvider(8, strings), singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
            )
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = { context.startActivity(Intent(context, PayWallActivity::class.java).putExtra("offering_code", code.value)) },
                modifier = Modifier.fillMaxWidth().height(46.dp),
                enabled = code.value.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(ButtonBackgroundColor, ButtonContentColor, ButtonDisabledColor),
            ) {
                Text(strings["password_reset_send"] ?: stringResource(R.string.password_reset_send))
            }
        }
    }
}
