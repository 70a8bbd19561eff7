/*
 * Acts as one function object that behaves in one of three ways, fixed by which constructor built
 * it and recorded in mode. In modes 0 and 1, invoke treats its argument as a LazyListScope and
 * fills it. Mode 0 adds one paywall plan row per package, each drawn by a shared PlanItemContent,
 * and mode 1 adds a single item that shows library videos. In mode 2 the argument is the text of
 * one digit field. A single digit is stored in labels and joined with five other digit states into
 * a code that goes to callback. Each constructor sets only the fields its mode reads and leaves
 * the others null.
 */
package app.paywall3

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import ui.compose.LibraryState
import ui.focus.KeyboardController
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct
import kotlin.jvm.internal.Ref

internal class PayWallContentLambda2 : Function1<Any?, Unit> {

    private var labels : MutableState<String>? = null

    // 0: paywall plan row, 1: library list, 2: code digit input
    private var mode : Int = 0

    private var keyboard : KeyboardController? = null
    /**
     * In mode 1 this is passed on to displayLibraryVideos. In mode 2, a value of 4 makes a
     * single-digit entry do nothing.
     */
    private var numberOfDigits : Int = 0

    private var selectedIndexHolder : Ref.ObjectRef<List<Package>?>? = null

    private var digitState : MutableState<String>? = null

    private var action : Function0<Unit?>? = null

    /**
     * Holds a PayWallViewModel in mode 0 but a MutableState<String> in mode 2, where it supplies
     * the fifth digit of the code.
     */
    private var viewModel : Any? = null

    private var filters : Any? = null

    /**
     * These Ref holders are read through element only when rows are built or drawn, so any later
     * change to element is still picked up.
     */
    private var packagesHolder : Ref.ObjectRef<List<Package>>? = null

    private var extraMap : Map<*, *>? = null

    private var libraryState : LibraryState? = null

    private var codeState : MutableState<String>? = null

    private var mutableState : MutableState<*>? = null

    private var selectionsByIndex : Map<*, *>? = null

    private var callback : Function1<String, Unit>? = null

    private var libraryViewModel : LibraryViewModel? = null

    private var codeDigits : MutableState<String>? = null

    private var extraCallback : Any? = null

    private var offeringResponse : OfferingResponse? = null

    private var list : MutableList<String>? = null

    private var focusState : MutableState<String>? = null

    private var packageHolder : Ref.ObjectRef<Offering?>? = null

    private var selectedPackageHolder : Ref.ObjectRef<StoreProduct?>? = null

    /**
     * Handed to PlanItemContent as its index constructor argument.
     */
    private var codeLength : Int = 0

    private var activity : Activity? = null

    constructor(
        extraMap : Map<*, *>,
        filters : Any,
        list : MutableList<String>,
        action : () -> Unit,
        numberOfDigits : Int,
        extraCallback : Any,
        libraryState : LibraryState,
        mutableState : MutableState<*>,
        libraryViewModel : LibraryViewModel,
    ) {
        // Library-list mode: invoke expects a LazyListScope and adds the video item.
        this.mode = 1
        this.extraMap = extraMap
        this.filters = filters
        this.list = list
        this.action = action
        this.numberOfDigits = numberOfDigits
        this.extraCallback = extraCallback
        this.libraryState = libraryState
        this.mutableState = mutableState
        this.libraryViewModel = libraryViewModel
    }

    constructor(
        packagesHolder : Ref.ObjectRef<List<Package>>,
        selectedIndexHolder : Ref.ObjectRef<List<Package>?>,
        selectionsByIndex : Map<*, *>,
        offeringResponse : OfferingResponse?,
        codeLength : Int,
        selectedPackageHolder : Ref.ObjectRef<StoreProduct?>,
        viewModel : PayWallViewModel,
        packageHolder : Ref.ObjectRef<Offering?>,
        activity : Activity,
    ) {
        // Paywall mode: invoke expects a LazyListScope and adds one plan row per package.
        this.mode = 0
        this.packagesHolder = packagesHolder
        this.selectedIndexHolder = selectedIndexHolder
        this.selectionsByIndex = selectionsByIndex
        this.offeringResponse = offeringResponse
        this.codeLength = codeLength
        this.selectedPackageHolder = selectedPackageHolder
        this.viewModel = viewModel
        this.packageHolder = packageHolder
        this.activity = activity
    }

    constructor(
        numberOfDigits : Int,
        callback : Function1<String, Unit>,
        keyboard : KeyboardController,
        labels : MutableState<String>,
        codeState : MutableState<String>,
        codeDigits : MutableState<String>,
        digitState : MutableState<String>,
        focusState : MutableState<String>,
        viewModel : MutableState<String>
    ) {
        // Digit-input mode: invoke expects a String. The viewModel parameter here is a plain
        // string state, not a view model.
        this.mode = 2
        this.numberOfDigits = numberOfDigits
        this.callback = callback
        this.keyboard = keyboard
        this.labels = labels
        this.codeState = codeState
        this.codeDigits = codeDigits
        this.digitState = digitState
        this.focusState = focusState
        this.viewModel = viewModel
    }

    /**
     * Any mode other than 0 takes the library branch, but invoke only calls this in modes 0 and 1.
     */
    private fun buildLazyContent(scope: LazyListScope) {

        if (mode == 0) {
            // The row count comes from the list held at the moment the scope is filled; for
            // example, 3 packages give rows 0, 1 and 2.
            val packages = packagesHolder!!.element
            // One PlanItemContent serves every row. Each row passes only its own index, and the
            // package is looked up inside it.
            val itemContent = PlanItemContent(
                packagesHolder!!,
                selectedIndexHolder!!,
                selectionsByIndex!!,
                offeringResponse,
                codeLength,
                selectedPackageHolder!!,
                viewModel as PayWallViewModel,
                packageHolder!!,
                activity!!
            )
            scope.items(packages.size) { itemIndex ->
                itemContent(this, itemIndex)
            }
        } else {
            // The library view is a single lazy item, not one item per video.
            scope.item {
                ComposableLambdas.displayLibraryVideos(
                    extraMap!!,
                    filters!!,
                    list!!,
                    action!!,
                    numberOfDigits,
                    extraCallback!!,
                    libraryState!!,
                    mutableState!!,
                    libraryViewModel!!
                )
            }
        }
    }


    /**
     * The cast must match the mode: a String passed in mode 0 or 1, or a scope passed in mode 2,
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?) {

        if (mode == 0 || mode == 1) {
            buildLazyContent(p1 as LazyListScope)
        } else {

            val v = p1 as String
            val obj = v
            // Only a one-character value counts as a digit entry. For example, "7" is handled
            // below, while "" from a deletion or a two-character paste clears labels and sends
            // nothing.
            if (obj.length == 1) {
                val digit = obj
                // With numberOfDigits equal to 4, a single digit is neither stored nor sent, and
                // the keyboard stays open.
                if (numberOfDigits != 4) {
                    this.labels!!.value = digit
                    @Suppress("UNCHECKED_CAST")
                    val lastField = this.viewModel as MutableState<String>
                    // The order is codeState, codeDigits, digitState, focusState, the fifth state,
                    // then the new digit. For example, "1", "2", "3", "4", "5" and digit "6" give
                    // "123456".
                    val updated = ((((((this.codeState!!.value + this.codeDigits!!.value) + this.digitState!!.value)
                         + this.focusState!!.value) + lastField.value) + this.labels!!.value))

                    this.callback!!.invoke(
                        updated
                    )
                    // Runs after each callback, so the keyboard closes on every accepted digit.
                    this.keyboard!!.hide()
                }
            } else {
                this.labels!!.value = ""
                return
            }
        }
    }
}
