/*
 * Receives API results from a flow and turns them into account view model updates, choosing the
 * reaction by collectorType. For each result the view model first reduces its state with a
 * StateReducer carrying a case number, then receives a UI event. Type 0 handles success and
 * failure with a dedicated success event. Type 1 clears errors either way. Every other type shows
 * the error on failure. Results that are neither ApiSuccess nor ApiFailure leave state and events
 * untouched.
 */
package app.myaccount;

import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AccountEventCollector implements FlowCollector {
    public final int collectorType;
    public final MyAccountViewModel $viewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.collectorType) {
            case 0:
                handleResult((ApiResult) obj);
                return unit;
            case 1:
                handleResult((ApiResult) obj);
                return unit;
            default:
                handleResult((ApiResult) obj);
                return unit;
        }
    }

    // The number passed to AccountStateReducer selects which state update it applies
    public final Object handleResult(ApiResult apiResult) {
        Unit unit = Unit.INSTANCE;
        // Stays null, so a failure with no APIError sends a ShowErrorEvent whose message is null.
        String message = null;
        final MyAccountViewModel myAccountViewModel = this.$viewModel;
        switch (this.collectorType) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    // Example: collectorType 0 with an ApiSuccess applies reducer case 2 and then
                    // sends ChangePasswordSuccessEvent; an ApiFailure applies case 3 instead.
                    myAccountViewModel.reduceState(new StateReducer(myAccountViewModel, 2));
                    myAccountViewModel.sendEvent(new ChangePasswordSuccessEvent());
                } else if (apiResult instanceof ApiFailure) {
                    myAccountViewModel.reduceState(new StateReducer(myAccountViewModel, 3));
                    APIError error = ((ApiFailure) apiResult).error;
                    myAccountViewModel.sendEvent(new ShowErrorEvent(error != null ? error.getUser_message() : message));
                }
                return unit;
            case 1: {
                ClearErrorEvent clearErrorEvent;
                if (apiResult instanceof ApiSuccess) {
                    // Success and failure differ only in the reducer case, 4 or 5, and both end in
                    // one ClearErrorEvent.
                    myAccountViewModel.reduceState(new StateReducer(myAccountViewModel, 4));
                    clearErrorEvent = new ClearErrorEvent();
                } else {
                    if (!(apiResult instanceof ApiFailure)) {
                        return unit;
                    }
                    myAccountViewModel.reduceState(new StateReducer(myAccountViewModel, 5));
                    clearErrorEvent = new ClearErrorEvent();
                }
                myAccountViewModel.sendEvent(clearErrorEvent);
                return unit;
            }
            // Any collectorType other than 0 or 1 lands here, using reducer cases 6 and 7.
            default:
                if (apiResult instanceof ApiSuccess) {
                    myAccountViewModel.reduceState(new StateReducer(myAccountViewModel, 6));
                    myAccountViewModel.sendEvent(new ClearErrorEvent());
                } else if (apiResult instanceof ApiFailure) {
                    myAccountViewModel.reduceState(new StateReducer(myAccountViewModel, 7));
                    APIError error = ((ApiFailure) apiResult).error;
                    myAccountViewModel.sendEvent(new ShowErrorEvent(error != null ? error.getUser_message() : message));
                }
                return unit;
        }
    }

    public AccountEventCollector(MyAccountViewModel myAccountViewModel, int collectorType) {
        this.collectorType = collectorType;
        this.$viewModel = myAccountViewModel;
    }
}
