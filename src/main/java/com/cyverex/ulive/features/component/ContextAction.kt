package com.cyverex.ulive.features.component

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.cyverex.ulive.features.screen.paywall.PayWallActivity

/**
 * A click over a context; [kind] selects the body. Kind 6, the coupon form's send, opens the
 * paywall for the typed code (PayWallActivity's "offering_code", which the paywall loads as
 * GET offerings?coupon_code=). No other kind has a caller.
 */
internal class ContextAction(private val kind: Int, private val context: Context, private val code: MutableState<*>) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, PayWallActivity::class.java).putExtra("offering_code", code.value as String))
    }
}
