/*
 * Handles each API result emitted by a flow for the onboarding view model, and picks its behaviour
 * from the step fixed at construction. On success or failure it applies a numbered state reducer
 * and usually sends an onboarding event. Steps 3 and up also store the access and refresh tokens
 * and start a login coroutine. A result that is neither ApiSuccess nor ApiFailure changes nothing.
 */
package app.onboard;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import app.storage.SessionPreferences;
import com.cyverex.ulive.ULiveApp;
import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.data.model.ResponseWrapper;
import com.cyverex.ulive.data.model.responses.TokenResponse;
import com.cyverex.ulive.data.model.responses.UserResponse;
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel;
import d9.CrashShield;
import da.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import n8.EventsLogger;
import kotlin.Unit;
import q8.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import app.viewmodel.ViewModelScopes;

public final class OnBoardResultCollector implements FlowCollector {
    /**
     * Steps 0 through 2 each have their own branch, and step 3 also logs an event. Any other value
     * falls to the default branch.
     */
    public final int step;
    public final OnBoardViewModel viewModel;


    /**
     * In every branch the state is reduced before an event is sent, so observers of the event see
     * the updated state.
     */
    public final Object handleResult(ApiResult apiResult) {
        Unit unit = Unit.INSTANCE;
        int i = this.step;
        OnBoardViewModel onBoardViewModel = this.viewModel;
        // userMessage stays null when a failure has no APIError attached, so RegistrationError can
        // carry null.
        String userMessage = null;
        switch (i) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    // The integer argument selects which change OnBoardStateReducer makes. Step 0
                    // uses 1 for success and 2 for failure.
                    onBoardViewModel.reduceState(new OnBoardStateReducer(onBoardViewModel, 1));
                    ApiSuccess apiSuccess = (ApiSuccess) apiResult;
                    ResponseWrapper responseWrapper = (ResponseWrapper) apiSuccess.data;
                    UserResponse userResponse = responseWrapper != null ? (UserResponse) responseWrapper.getData() : null;
                    // saveUser receives null when the success has no response wrapper.
                    onBoardViewModel.dataManager.saveUser(userResponse);
                    onBoardViewModel.sendEvent(new RegistrationSuccess());
                } else if (apiResult instanceof ApiFailure) {
                    onBoardViewModel.reduceState(new OnBoardStateReducer(onBoardViewModel, 2));
                    ApiFailure apiFailure = (ApiFailure) apiResult;
                    APIError apiError = apiFailure.error;
                    if (apiError != null) {
                        userMessage = apiError.getUser_message();
                    }
                    onBoardViewModel.sendEvent(new RegistrationError(userMessage));
                }
                return unit;
            case 1:
                if (apiResult instanceof ApiSuccess) {
                    // Step 1 passes the whole result to the reducer so it can read the response
                    // data.
                    onBoardViewModel.reduceState(new OnBoardResultReducer(onBoardViewModel, apiResult, 0));
                } else if (apiResult instanceof ApiFailure) {
                    onBoardViewModel.reduceState(new OnBoardStateReducer(onBoardViewModel, 4));
                    ApiFailure apiFailure2 = (ApiFailure) apiResult;
                    APIError apiError2 = apiFailure2.error;
                    if (apiError2 != null) {
                        userMessage = apiError2.getUser_message();
                    }
                    onBoardViewModel.sendEvent(new RegistrationError(userMessage));
                }
                return unit;
            case 2:
                if (apiResult instanceof ApiSuccess) {
                    onBoardViewModel.reduceState(new OnBoardStateReducer(onBoardViewModel, 5));
                    onBoardViewModel.sendEvent(new ShowVerification());
                } else if (apiResult instanceof ApiFailure) {
                    onBoardViewModel.reduceState(new OnBoardStateReducer(onBoardViewModel, 6));
                    ApiFailure apiFailure3 = (ApiFailure) apiResult;
                    APIError apiError3 = apiFailure3.error;
                    if (apiError3 != null) {
                        userMessage = apiError3.getUser_message();
                    }
                    onBoardViewModel.sendEvent(new RegistrationError(userMessage));
                }
                return unit;
            case 3:
                if (apiResult instanceof ApiSuccess) {
                    ULiveApp uLiveApp = onBoardViewModel.application;
                    // This throws if the view model has no application, before any token is
                    // stored.
                    Intrinsics.checkNotNullParameter(uLiveApp, "context");
                    // Log the completed registration event, unless the logger is known to be crashing
                    EventsLogger eventsLogger = new EventsLogger(uLiveApp, null);
                    // Logging is skipped when the logger is already marked as crashing. A
                    // throwable from logEvent is passed to CrashShield instead of being
                    // propagated, so token storage still runs.
                    if (!CrashShield.isObjectCrashing(eventsLogger)) {
                        try {
                            eventsLogger.logEvent("fb_mobile_complete_registration", null);
                        } catch (Throwable throwable) {
                            CrashShield.handleThrowable(eventsLogger, throwable);
                        }
                    }
                    ApiSuccess apiSuccess2 = (ApiSuccess) apiResult;
                    ResponseWrapper responseWrapper2 = (ResponseWrapper) apiSuccess2.data;
                    TokenResponse tokenResponse = responseWrapper2 != null ? (TokenResponse) responseWrapper2.getData() : null;
                    SessionPreferences dataManager = onBoardViewModel.dataManager;
                    // If the wrapper or its data is missing, null is stored for both the access
                    // token and the refresh token.
                    dataManager.setToken(tokenResponse != null ? tokenResponse.getAccess_token() : null);
                    ResponseWrapper responseWrapper5 = (ResponseWrapper) apiSuccess2.data;
                    TokenResponse tokenResponse4 = responseWrapper5 != null ? (TokenResponse) responseWrapper5.getData() : null;
                    dataManager.setRefreshToken(tokenResponse4 != null ? tokenResponse4.getRefresh_token() : null);
                    onBoardViewModel.reduceState(new OnBoardStateReducer(onBoardViewModel, 8));
                    // A login is launched only when a token payload exists. When it is absent the
                    // tokens have already been cleared, and no login starts.
                    if (responseWrapper5 != null && (TokenResponse) responseWrapper5.getData() != null) {
                        // The coroutine runs in the view model's scope, so it is cancelled along
                        // with that scope.
                        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(onBoardViewModel), null, 0, new OnBoardLoginContinuation(onBoardViewModel, null), 3);
                    }
                } else if (apiResult instanceof ApiFailure) {
                    // A failure at step 3 only reduces state. Unlike the default branch, it sends
                    // no RegistrationError.
                    onBoardViewModel.reduceState(new OnBoardResultReducer(onBoardViewModel, apiResult, 1));
                }
                return unit;
            // This branch handles step 4 and any other unlisted step. It matches step 3 except
            // that it skips logging, uses reducer 9 instead of 8, and sends RegistrationError on
            // failure.
            default:
                if (apiResult instanceof ApiSuccess) {
                    SessionPreferences sessionPreferences = onBoardViewModel.dataManager;
                    ApiSuccess apiSuccess3 = (ApiSuccess) apiResult;
                    ResponseWrapper responseWrapper3 = (ResponseWrapper) apiSuccess3.data;
                    TokenResponse tokenResponse2 = responseWrapper3 != null ? (TokenResponse) responseWrapper3.getData() : null;
                    sessionPreferences.setToken(tokenResponse2 != null ? tokenResponse2.getAccess_token() : null);
                    ResponseWrapper responseWrapper4 = (ResponseWrapper) apiSuccess3.data;
                    TokenResponse tokenResponse3 = responseWrapper4 != null ? (TokenResponse) responseWrapper4.getData() : null;
                    sessionPreferences.setRefreshToken(tokenResponse3 != null ? tokenResponse3.getRefresh_token() : null);
                    onBoardViewModel.reduceState(new OnBoardStateReducer(onBoardViewModel, 9));
                    if (responseWrapper4 != null && (TokenResponse) responseWrapper4.getData() != null) {
                        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(onBoardViewModel), null, 0, new OnBoardLoginContinuation(onBoardViewModel, null), 3);
                    }
                } else if (apiResult instanceof ApiFailure) {
                    onBoardViewModel.reduceState(new OnBoardResultReducer(onBoardViewModel, apiResult, 2));
                    ApiFailure apiFailure4 = (ApiFailure) apiResult;
                    APIError apiError4 = apiFailure4.error;
                    if (apiError4 != null) {
                        userMessage = apiError4.getUser_message();
                    }
                    onBoardViewModel.sendEvent(new RegistrationError(userMessage));
                }
                return unit;
        }
    }

    /**
     * Every step delegates in the same way. A non-ApiResult value throws ClassCastException, and
     * the method returns Unit without suspending.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleResult((ApiResult) obj);
                return unit;
            case 1:
                handleResult((ApiResult) obj);
                return unit;
            case 2:
                handleResult((ApiResult) obj);
                return unit;
            case 3:
                handleResult((ApiResult) obj);
                return unit;
            default:
                handleResult((ApiResult) obj);
                return unit;
        }
    }

    public OnBoardResultCollector(OnBoardViewModel onBoardViewModel, int i) {

        this.step = i;

        this.viewModel = onBoardViewModel;
    }
}
