/*
 * Turns API results into paywall view-model updates, with handlerType choosing the reaction. Types
 * 0 to 3 load offerings: on success they build a PayWallOfferingsState with the type number, and
 * on failure they set a loading state and emit an error event. Types 4 and 5 treat success as a
 * finished action and emit the payloadless event, which starts purchase tracking in
 * PaywallPurchaseCollector. Any other type reacts only to failure.
 */
package app.paywall2;

import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaywallResultHandler implements FlowCollector {
  // Selects which request's results this collector handles.
  public final int handlerType;
  public final PayWallViewModel viewModel;

  public PaywallResultHandler(PayWallViewModel payWallViewModel, int handlerType) {
    this.handlerType = handlerType;
    this.viewModel = payWallViewModel;
  }

  @Override
  public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
    // Every branch does the same work; the difference between types lies only inside handleResult.
    switch (this.handlerType) {
      case 0:
        handleResult((ApiResult) obj);
        return kotlin.Unit.INSTANCE;
      case 1:
        handleResult((ApiResult) obj);
        return kotlin.Unit.INSTANCE;
      case 2:
        handleResult((ApiResult) obj);
        return kotlin.Unit.INSTANCE;
      case 3:
        handleResult((ApiResult) obj);
        return kotlin.Unit.INSTANCE;
      case 4:
        handleResult((ApiResult) obj);
        return kotlin.Unit.INSTANCE;
      case 5:
        handleResult((ApiResult) obj);
        return kotlin.Unit.INSTANCE;
      default:
        handleResult((ApiResult) obj);
        return kotlin.Unit.INSTANCE;
    }
  }

  public final Object handleResult(ApiResult apiResult) {
    // Default event that types 4 and 5 send on success; on failure it is replaced by an error
    // event.
    PaywallEvent paywallEvent = EmptyPaywallEvent.instance;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int type = this.handlerType;
    PayWallViewModel payWallViewModel = this.viewModel;
    boolean isFailure = false;
    APIError apiError;
    switch (type) {
      case 0:
        if (apiResult instanceof ApiSuccess) {
          // The offerings state receives the whole result and the type number, here 0.
          payWallViewModel.reduceState(new PayWallOfferingsState(payWallViewModel, apiResult, 0));
        } else if (apiResult instanceof ApiFailure) {
          // Failure states follow 2n+1 for type n from 0 to 5, so type 0 uses 1, type 3 uses 7 and
          // type 5 uses 11.
          payWallViewModel.reduceState(new PayWallLoadingState(payWallViewModel, 1));
          apiError = ((ApiFailure) apiResult).error;
          // The user message comes from the failure's error, or is null when the error is absent;
          // the collector then shows an empty string.
          payWallViewModel.sendEvent(new ErrorMessageEvent(apiError != null ? apiError.getUser_message() : null));
        }
        return unit;
      case 1:
        if (apiResult instanceof ApiSuccess) {
          payWallViewModel.reduceState(new PayWallOfferingsState(payWallViewModel, apiResult, 1));
        } else if (apiResult instanceof ApiFailure) {
          payWallViewModel.reduceState(new PayWallLoadingState(payWallViewModel, 3));
          apiError = ((ApiFailure) apiResult).error;
          payWallViewModel.sendEvent(new ErrorMessageEvent(apiError != null ? apiError.getUser_message() : null));
        }
        return unit;
      case 2:
        if (apiResult instanceof ApiSuccess) {
          payWallViewModel.reduceState(new PayWallOfferingsState(payWallViewModel, apiResult, 2));
        } else if (apiResult instanceof ApiFailure) {
          payWallViewModel.reduceState(new PayWallLoadingState(payWallViewModel, 5));
          apiError = ((ApiFailure) apiResult).error;
          payWallViewModel.sendEvent(new ErrorMessageEvent(apiError != null ? apiError.getUser_message() : null));
        }
        return unit;
      case 3:
        if (apiResult instanceof ApiSuccess) {
          payWallViewModel.reduceState(new PayWallOfferingsState(payWallViewModel, apiResult, 3));
        } else if (apiResult instanceof ApiFailure) {
          payWallViewModel.reduceState(new PayWallLoadingState(payWallViewModel, 7));
          apiError = ((ApiFailure) apiResult).error;
          payWallViewModel.sendEvent(new ErrorMessageEvent(apiError != null ? apiError.getUser_message() : null));
        }
        return unit;
      case 4:
        if (apiResult instanceof ApiSuccess) {
          // Success uses 2n, so 8 for type 4 and 10 for type 5, and then falls through to send the
          // payloadless event.
          payWallViewModel.reduceState(new PayWallLoadingState(payWallViewModel, 8));
        } else {
          // A result that is neither success nor failure changes no state and sends no event.
          if (!(apiResult instanceof ApiFailure)) {
            return unit;
          }
          payWallViewModel.reduceState(new PayWallLoadingState(payWallViewModel, 9));
          apiError = ((ApiFailure) apiResult).error;
          paywallEvent = new ErrorMessageEvent(apiError != null ? apiError.getUser_message() : null);
        }
        payWallViewModel.sendEvent(paywallEvent);
        return unit;
      case 5:
        if (apiResult instanceof ApiSuccess) {
          payWallViewModel.reduceState(new PayWallLoadingState(payWallViewModel, 10));
        } else {
          if (!(apiResult instanceof ApiFailure)) {
            return unit;
          }
          payWallViewModel.reduceState(new PayWallLoadingState(payWallViewModel, 11));
          apiError = ((ApiFailure) apiResult).error;
          paywallEvent = new ErrorMessageEvent(apiError != null ? apiError.getUser_message() : null);
        }
        payWallViewModel.sendEvent(paywallEvent);
        return unit;
      default:
        // isFailure is true only for an ApiFailure; success and any other result return without
        // changes.
        if (!(apiResult instanceof ApiSuccess) && (apiResult instanceof ApiFailure)) {
          isFailure = true;
        }
        if (!isFailure) {
          return unit;
        }
        // All fallback types share state 13 on failure.
        payWallViewModel.reduceState(new PayWallLoadingState(payWallViewModel, 13));
        apiError = ((ApiFailure) apiResult).error;
        payWallViewModel.sendEvent(new ErrorMessageEvent(apiError != null ? apiError.getUser_message() : null));
        return unit;
    }
  }
}
