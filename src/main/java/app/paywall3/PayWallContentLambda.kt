/*
 * Stores the arguments for a paywall composable and, when called with a Composer, renders one of
 * ten composables chosen by index, passing the same activity, offering, view model and params to
 * each. Each branch ORs 1 into the stored flags before passing them through updateFlags, and the
 * Int received alongside the Composer is not used. Both constructors store the same fields; the
 * secondary one only takes offering before activity.
 */
package app.paywall3

import android.app.Activity
import androidx.compose.runtime.Composer
import app.compose.updateFlags
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import kotlin.jvm.functions.Function2

// Re-runs the paywall composable selected by [index] with the stored arguments.
class PayWallContentLambda(
    private val activity: Activity,
    private val offering: OfferingResponse,
    private val viewModel: PayWallViewModel,
    private val params: Map<String, Any?>,
    private val flags: Int,
    private val index: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Takes offering first and forwards to the primary constructor, so both argument orders build
     * identical instances.
     */
    constructor(
        offering: OfferingResponse,
        activity: Activity,
        viewModel: PayWallViewModel,
        params: Map<String, Any?>,
        flags: Int,
        index: Int
    ) : this(activity, offering, viewModel, params, flags, index)

    /**
     * p2 is ignored, so only the saved flags reach the callee, while the Composer p1 is handed
     * straight through to it.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Indices 0 to 8 map to distinct composables; any other value, including a negative one,
        // falls through to showPaywall.
        when (index) {
            0->{
                // flags or 1 sets the lowest bit whatever the stored value was; for stored flags 6
                // the callee receives updateFlags(7).
                PayWallContent(
                    activity,
                    offering,
                    viewModel,
                    params,
                    p1,
                    updateFlags(flags or 1)
                )


            }
            1->{
                loadOfferingsContent(
                    activity,
                    offering,
                    viewModel,
                    params,
                    p1,
                    updateFlags(flags or 1)
                )
            }
            2->{
                PurchaseOptions(
                    activity,
                    offering,
                    viewModel,
                    params,
                    p1,
                    updateFlags(flags or 1)
                )
            }
            3->{
                PayWallPackages(
                    activity,
                    offering,
                    viewModel,
                    params,
                    p1,
                    updateFlags(flags or 1)
                )
            }
            4->{
                loadOfferingsContent3(
                    activity,
                    offering,
                    viewModel,
                    params,
                    p1,
                    updateFlags(flags or 1)
                )
            }
            5->{
                PayWallContent3(
                    activity,
                    offering,
                    viewModel,
                    params,
                    p1,
                    updateFlags(flags or 1)
                )
            }
            6->{
                PurchaseOptions4(
                    activity,
                    offering,
                    viewModel,
                    params,
                    p1,
                    updateFlags(flags or 1)
                )
            }
            7-> {
                PayWallContent4(
                    activity,
                    offering,
                    viewModel,
                    params,
                    p1,
                    updateFlags(flags or 1)
                )
            }
            8->{
                renderContent(
                    activity,
                    offering,
                    viewModel,
                    params,
                    p1,
                    updateFlags(flags or 1)
                )
            }
            else->{
                // Fallback branch; it receives exactly the same arguments as the numbered cases.
                showPaywall(
                    activity,
                    offering,
                    viewModel,
                    params,
                    p1,
                    updateFlags(flags or 1)
                )
            }
        }

    }
}
