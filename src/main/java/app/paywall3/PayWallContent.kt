/*
 * Fills either a lazy list or a lazy grid, depending on the kind stored at construction. The first
 * constructor takes paywall package data and a caller-chosen kind. The second always sets kind 2
 * and takes home-screen state, callbacks and preferences. Both constructors write into the same
 * untyped fields, and invoke casts those fields back to the types that its branch expects. Kinds 0
 * and 1 go to buildLazyColumn. Every other kind adds grid items in a fixed order: spacer, an
 * optional header, a placeholder, one cell per recent entry, and a closing placeholder.
 */
package app.paywall3

import android.app.Activity
import android.content.Context
import androidx.navigation.compose.p_2
import app.home.EmptySpacerItemsLambda
import app.home.HeaderItemsLambda
import app.home.PlaceholderItem
import app.home.PlaceholderItemAlt
import app.live.ui.ListScope
import app.screens.ComposableLambdas
import com.cyverex.ulive.features.screen.home.HomeUiState
import app.storage.SessionPreferences
import app.ui.compose.ComposeSlotLambda
import app.ui.compose2.GridScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.ui.lists.runComposable
import app.ui.lists.MutableValue
import app.ui.lists.ScreenLambda
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.component.ComposableContentLambda
import com.cyverex.ulive.features.component.ComposeContentLambda
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.w_2

class PayWallContent : Lambda<Any?>, (Any?) -> Any? {
    @JvmField val kind: Int
    /**
     * The fields are typed Any? because the two constructors store unrelated values in them; for
     * example, state holds a w_2 in the first and a HomeUiState in the second.
     */
    @JvmField val state: Any?
    @JvmField val callback: Any?
    @JvmField val onPackageSelected: (Any?) -> Any?
    @JvmField val selectedPackage: MutableValue<Any?>
    @JvmField val onRestore: Any?
    @JvmField val offerings: Any?
    @JvmField val context: Any?
    @JvmField val stateHolder: Any?
    @JvmField val callbackExtra: Any?

    constructor(
        packages: w_2,
        previousPackages: w_2,
        onPackageSelected: (Any?) -> Any?,
        selectedPackage: MutableValue<Any?>,
        selectedOffering: w_2,
        viewModel: PayWallViewModel,
        selectedIndex: w_2,
        activity: Activity,
        offering: OfferingResponse,
        kind: Int,
    ) : super(1) {
        // In this constructor the field names do not describe what they hold: onRestore receives
        // selectedOffering, offerings the view model, context selectedIndex, stateHolder the
        // activity, and callbackExtra the offering.
        this.kind = kind
        this.state = packages
        this.callback = previousPackages
        this.onPackageSelected = onPackageSelected
        this.selectedPackage = selectedPackage
        this.onRestore = selectedOffering
        this.offerings = viewModel
        this.context = selectedIndex
        this.stateHolder = activity
        this.callbackExtra = offering
    }

    constructor(
        state: HomeUiState,
        onPackageSelected: (Any?) -> Any?,
        callback: (Any?) -> Any?,
        onRestore: (Any?) -> Any?,
        context: Context,
        selectedPackage: MutableValue<Any?>,
        offerings: Map<*, *>,
        stateHolder: SessionPreferences,
        callbackExtra: (Any?) -> Any?,
    ) : super(1) {
        // Kind 2 is not 0 or 1, so invoke always sends objects built by this constructor down the
        // grid branch.
        this.kind = 2
        this.state = state
        this.onPackageSelected = onPackageSelected
        this.callback = callback
        this.onRestore = onRestore
        this.context = context
        this.selectedPackage = selectedPackage
        this.offerings = offerings
        this.stateHolder = stateHolder
        this.callbackExtra = callbackExtra
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1 -> buildLazyColumn(p1 as ListScope)
            else -> {
                // These casts expect the values stored by the second constructor; an instance from
                // the first constructor with a kind other than 0 or 1 fails here with a
                // ClassCastException.
                val dsl = p1 as LazyGridScope
                val homeState = state as HomeUiState
                val cbContext = callback as (Any?) -> Any?
                val onRestoreCb = onRestore as (Any?) -> Any?
                val ctx = context as Context

                // The grid shows items in the order they are added here, so this spacer always
                // comes first. Its content receives the home state, the selection callback and the
                // other callbacks, and it builds with variant 2.
                GridScope.item(
                    dsl,
                    EmptySpacerItemsLambda,
                    ComposableLambdas.create(
                        ComposableContentLambda(
                            homeState,
                            onPackageSelected,
                            cbContext,
                            onRestoreCb,
                            ctx,
                            2,
                        ),
                        true,
                        -701979945,
                    ),
                    5,
                )

                // The header is added only when featured is non-null; with no featured value, the
                // placeholder below becomes the second grid item.
                val currentOffering = homeState.featured
                val offersMap = offerings as Map<*, *>
                if (currentOffering != null) {
                    // ComposeContentLambda takes one argument, so it is wrapped in a
                    // three-argument lambda. The wrapper casts its second argument to a Composer
                    // and calls c(s) inside runComposable, and it ignores the third argument.
                    GridScope.item(
                        dsl,
                        HeaderItemsLambda,
                        ComposableLambdas.create(
                            ComposeContentLambda(
                                selectedPackage as MutableState<Boolean?>,
                                offersMap,
                                currentOffering,
                                stateHolder as SessionPreferences,
                                callbackExtra as (Any?) -> Unit,
                                onPackageSelected as (Any?) -> Unit,
                            ).let { c -> { s: Any?, k: Any?, _: Any? -> runComposable(k as androidx.compose.runtime.Composer) { c(s) } } },
                            true,
                            631969390,
                        ),
                        5,
                    )
                }

                // The placeholder is always added, whatever state featured and recent are in.
                GridScope.item(
                    dsl,
                    PlaceholderItem.instance,
                    ComposableLambdas.create(
                        ComposeSlotLambda(6, homeState, offersMap),
                        true,
                        510094030,
                    ),
                    5,
                )
                // The grid gets one cell per element of recent, and p_2 builds each cell from its
                // index; for example, three entries call items with a count of 3. A null list adds
                // nothing, and an empty list adds zero cells.
                val offeringsList = homeState.recent
                if (offeringsList != null) {
                    GridScope.items(
                        dsl,
                        offeringsList.size,
                        ComposableLambdas.create(
                            p_2(homeState, offersMap, onRestoreCb, 5),
                            true,
                            -513061474,
                        ),
                    )
                }

                // The closing placeholder is always added last and gets the offers map, the state
                // and the selection callback.
                GridScope.item(
                    dsl,
                    PlaceholderItemAlt.instance,
                    ComposableLambdas.create(
                        ScreenLambda(offersMap, homeState, onPackageSelected, 2),
                        true,
                        -845406385,
                    ),
                    5,
                )
            }
        }
        // Every branch returns Unit.
        return Unit
    }

    fun buildLazyColumn(v: ListScope) {
        // Kinds 0 and 1 (the paywall column; nothing builds them) stay out: PayWallItemContent is
        // out of the build (build-excludes.txt), so their body below is kept as a comment.
        throw NotImplementedError("PayWallContent kinds 0 and 1: PayWallItemContent is out of the build")
        /*
        // Only the first constructor stores a w_2 in state, so this cast holds for kinds 0 and 1.
        val ps = state as w_2
        when (kind) {
            0 ->
                ListScope.items(
                    v,
                    (ps.a as List<*>).size,
                    ComposableLambdas.create(
                        PayWallItemContent(
                            packages = ps,
                            previousPackages = callback as w_2,
                            onPackageSelected = onPackageSelected,
                            selectedPackage = selectedPackage,
                            selectedOffering = onRestore as w_2,
                            viewModel = offerings as PayWallViewModel,
                            selectedIndex = context as w_2,
                            activity = stateHolder as Activity,
                            offering = callbackExtra as OfferingResponse,
                            kind = 0,
                        ),
                        true,
                        1953580585,
                    ),
                )

            else ->
                ListScope.items(
                    v,
                    (ps.a as List<*>).size,
                    ComposableLambdas.create(
                        PayWallItemContent(
                            packages = ps,
                            previousPackages = callback as w_2,
                            onPackageSelected = onPackageSelected,
                            selectedPackage = selectedPackage,
                            selectedOffering = onRestore as w_2,
                            viewModel = offerings as PayWallViewModel,
                            selectedIndex = context as w_2,
                            activity = stateHolder as Activity,
                            offering = callbackExtra as OfferingResponse,
                            kind = 1,
                        ),
                        true,
                        1953610376,
                    ),
                )
        }
        */
    }
}
