/*
 * Turns results of login-related API calls into stored session data and view-model state. mode,
 * fixed at construction, picks one of three handlers in handleResult. Mode 0 stores app
 * translations, while mode 1 and any other mode store the access and refresh tokens from a token
 * response and differ only in the state updates they apply. emit calls handleResult for every mode
 * and returns kotlin.Unit.INSTANCE without using the continuation. Each handler reacts only to
 * ApiSuccess or ApiFailure and works through the LoginViewModel's dataManager, reduceState and
 * sendEvent.
 */
package app.login;

import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.data.model.ResponseWrapper;
import com.cyverex.ulive.data.model.responses.AppTranslationsResponse;
import com.cyverex.ulive.data.model.responses.TokenResponse;
import com.cyverex.ulive.data.model.responses.Translation;
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel;

import kotlinx.coroutines.flow.FlowCollector;
import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import app.storage.SessionPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginResultCollector implements FlowCollector {
    /**
     * 0 selects the translations handler, 1 the token handler that treats HTTP 400 separately, and
     * any other value the token handler with a single error path.
     */
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginResultCollector(LoginViewModel loginViewModel, int mode) {
        this.mode = mode;
        this.viewModel = loginViewModel;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE. A result that is neither ApiSuccess nor ApiFailure changes nothing.
     */
    public final Object handleResult(ApiResult apiResult) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    // On success the state update comes first. The raw translations response is
                    // then saved, even when the body or its data is null. After that a key-value
                    // map is built and saved, and finally an event is sent.
                    loginViewModel.reduceState(new GoogleSignInResultHandler(loginViewModel, 4));
                    ApiSuccess apiSuccess = (ApiSuccess) apiResult;
                    ResponseWrapper responseWrapper = (ResponseWrapper) apiSuccess.body;
                    AppTranslationsResponse appTranslationsResponse = responseWrapper != null ? (AppTranslationsResponse) responseWrapper.getData() : null;
                    SessionPreferences sessionPreferences = loginViewModel.dataManager;
                    sessionPreferences.saveAppTranslations(appTranslationsResponse);
                    ResponseWrapper responseWrapper2 = (ResponseWrapper) apiSuccess.body;
                    AppTranslationsResponse appTranslationsResponse2;
                    Iterable app;
                    Map map;
                    // Falls back to oe.x_2.a when the body, its data or the app list is null, so
                    // saveTranslationsMap is called in every success case.
                    if (responseWrapper2 != null && (appTranslationsResponse2 = (AppTranslationsResponse) responseWrapper2.getData()) != null
                            && (app = appTranslationsResponse2.getApp()) != null) {
                        int capacity = u8.g_2.G0(oe.r_2.y1(app));
                        // Capacity has a floor of 16. For example, a computed capacity of 5
                        // becomes 16, while 40 stays 40.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        // LinkedHashMap keeps the list's order. When two translations share a key,
                        // the later value replaces the earlier one, but the key keeps its first
                        // position.
                        Map translations = new LinkedHashMap<>(initialCapacity);
                        for (Translation translation : (Iterable<Translation>) app) {
                            translations.put(translation.getKey(), translation.getValue());
                        }
                        map = oe.c0_2.o1(translations);
                    } else {
                        map = oe.x_2.a;
                    }
                    sessionPreferences.saveTranslationsMap(map);
                    // The event is sent only after both saves. A failure instead applies state
                    // update 5 and sends no event.
                    loginViewModel.sendEvent(new ActivityRetainedComponent());
                } else if (apiResult instanceof ApiFailure) {
                    loginViewModel.reduceState(new GoogleSignInResultHandler(loginViewModel, 5));
                }
                return unit;
            case 1:
                if (apiResult instanceof ApiSuccess) {
                    SessionPreferences sessionPreferences2 = loginViewModel.dataManager;
                    ApiSuccess apiSuccess2 = (ApiSuccess) apiResult;
                    ResponseWrapper responseWrapper3 = (ResponseWrapper) apiSuccess2.body;
                    TokenResponse tokenResponse3;
                    String accessToken;
                    // A null body or null data makes accessToken null, and setToken is still
                    // called with it.
                    if (responseWrapper3 != null && (tokenResponse3 = (TokenResponse) responseWrapper3.getData()) != null) {
                        accessToken = tokenResponse3.getAccess_token();
                    } else {
                        accessToken = null;
                    }
                    sessionPreferences2.setToken(accessToken);
                    ResponseWrapper responseWrapper4 = (ResponseWrapper) apiSuccess2.body;
                    TokenResponse tokenResponse2;
                    String str;
                    if (responseWrapper4 != null && (tokenResponse2 = (TokenResponse) responseWrapper4.getData()) != null) {
                        str = tokenResponse2.getRefresh_token();
                    } else {
                        str = null;
                    }
                    // The refresh token is read the same way, and both tokens are written before
                    // the save coroutine is created.
                    loginViewModel.dataManager.setRefreshToken(str);
                    TokenResponse tokenResponse;
                    if (responseWrapper4 != null) {
                        tokenResponse = (TokenResponse) responseWrapper4.getData();
                    } else {
                        tokenResponse = null;
                    }
                    // The whole TokenResponse, possibly null, goes into SaveTokenCoroutine. That
                    // coroutine is passed to q8.d_2.V with the value from u8.f_2.y0, and state
                    // update 6 follows the call.
                    q8.d_2.V(u8.f_2.y0(loginViewModel), null, 0, new SaveTokenCoroutine(loginViewModel, tokenResponse), 3);
                    loginViewModel.reduceState(new GoogleSignInResultHandler(loginViewModel, 6));
                } else if (apiResult instanceof ApiFailure) {
                    ApiFailure apiFailure2 = (ApiFailure) apiResult;
                    APIError error = apiFailure2.error;
                    Integer httpCode;
                    int isBadRequest;
                    // Only an error whose http_code is exactly 400 selects ErrorStateUpdater
                    // variant 0. A null error, a null code or, for example, 401 selects variant 1.
                    if (error != null && (httpCode = error.getHttp_code()) != null && httpCode.intValue() == 400) {
                        isBadRequest = 1;
                    } else {
                        isBadRequest = 0;
                    }
                    loginViewModel.reduceState(isBadRequest != 0
                            ? new ErrorStateUpdater(loginViewModel, (ApiFailure) apiResult, 0)
                            : new ErrorStateUpdater(loginViewModel, (ApiFailure) apiResult, 1));
                    APIError error2 = apiFailure2.error;
                    if (error2 != null) {
                        error2.getUser_message();
                    }
                    // Failures in both token handlers send ServiceComponent after the state
                    // update. Success sends no event.
                    loginViewModel.sendEvent(new ServiceComponent());
                }
                return unit;
            default:
                // Same token handling as mode 1, except that success applies state update 7.
                if (apiResult instanceof ApiSuccess) {
                    SessionPreferences sessionPreferences3 = loginViewModel.dataManager;
                    ApiSuccess apiSuccess3 = (ApiSuccess) apiResult;
                    ResponseWrapper responseWrapper6 = (ResponseWrapper) apiSuccess3.body;
                    TokenResponse tokenResponse6;
                    String accessToken2;
                    if (responseWrapper6 != null && (tokenResponse6 = (TokenResponse) responseWrapper6.getData()) != null) {
                        accessToken2 = tokenResponse6.getAccess_token();
                    } else {
                        accessToken2 = null;
                    }
                    sessionPreferences3.setToken(accessToken2);
                    ResponseWrapper responseWrapper7 = (ResponseWrapper) apiSuccess3.body;
                    TokenResponse tokenResponse5;
                    String str2;
                    if (responseWrapper7 != null && (tokenResponse5 = (TokenResponse) responseWrapper7.getData()) != null) {
                        str2 = tokenResponse5.getRefresh_token();
                    } else {
                        str2 = null;
                    }
                    loginViewModel.dataManager.setRefreshToken(str2);
                    TokenResponse tokenResponse4;
                    if (responseWrapper7 != null) {
                        tokenResponse4 = (TokenResponse) responseWrapper7.getData();
                    } else {
                        tokenResponse4 = null;
                    }
                    q8.d_2.V(u8.f_2.y0(loginViewModel), null, 0, new SaveTokenCoroutine(loginViewModel, tokenResponse4), 3);
                    loginViewModel.reduceState(new GoogleSignInResultHandler(loginViewModel, 7));
                } else if (apiResult instanceof ApiFailure) {
                    // Every failure here uses ErrorStateUpdater variant 2, whatever the HTTP code.
                    loginViewModel.reduceState(new ErrorStateUpdater(loginViewModel, (ApiFailure) apiResult, 2));
                    APIError error3 = ((ApiFailure) apiResult).error;
                    if (error3 != null) {
                        error3.getUser_message();
                    }
                    loginViewModel.sendEvent(new ServiceComponent());
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // All three branches are identical, so mode has no effect at this level. Only the switch
        // in handleResult tells the modes apart.
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                handleResult((ApiResult) value);
                return unit;
            case 1:
                handleResult((ApiResult) value);
                return unit;
            default:
                handleResult((ApiResult) value);
                return unit;
        }
    }
}
