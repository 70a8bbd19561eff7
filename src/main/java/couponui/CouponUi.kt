package couponui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.ui.lists.runComposable
import com.cyverex.ulive.R

/** The coupon picture's click: the picture takes the tap and does nothing. */
class CouponClick private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val INSTANCE = CouponClick()
    }
}

/**
 * The coupon field's change ([kind] 0): the code as typed; the send button is enabled while the
 * code is not empty.
 */
class CouponCodeChange(private val code: MutableState<Any?>, private val enabled: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        code.value = text
        enabled.value = (text as String).isNotEmpty()
        return Unit
    }
}

/**
 * The coupon picture in its card, a lowered (composer, changed) lambda: the coupon image filling
 * the card. ComponentContentLambda2's CouponImage (index 11) has the same body; that file stays
 * out (see its line in build-excludes.txt), so this one is drawn here.
 */
class CouponImage private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            Box(Modifier.fillMaxSize()) {
                Image(painterResource(R.drawable.image_coupon_code), "", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
        return Unit
    }

    companion object {
        @JvmField val INSTANCE = CouponImage()
    }
}
