/*
 * Handles API results emitted by a flow for the password-reset view model, turning each result
 * into a state reduction, stored session data and a UI event. The kind fixed at construction picks
 * the handler. Kind 0 saves the returned user and sends UserLoaded. Any other kind stores the
 * access and refresh tokens and then launches TokenReceivedCoroutine in the view model's scope. In
 * both handlers a failure applies its own state update and sends ErrorOccurred with the server's
 * user message, or null when the failure carries no APIError.
 */
package app.ui.passwordreset;

import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.data.model.ResponseWrapper;
import com.cyverex.ulive.data.model.responses.TokenResponse;
import com.cyverex.ulive.data.model.responses.UserResponse;
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import app.storage.SessionPreferences;
import builders.Dimension;
import app.viewmodel.ViewModelScopes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class AuthResponseCollector implements FlowCollector {

    public final PasswordResetViewModel viewModel;

    /**
     * Selects the handler: 0 means the user branch, and every other value means the token branch.
     */
    public final int kind;

    public AuthResponseCollector(PasswordResetViewModel passwordResetViewModel, int i) {
        this.kind = i;
        this.viewModel = passwordResetViewModel;
    }

    /**
     * Results that are neither ApiSuccess nor ApiFailure change nothing and just return Unit. Each
     * branch reduces state before it writes data or sends events.
     */
    public final Object handleResult(ApiResult apiResult) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PasswordResetViewModel passwordResetViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (!(apiResult instanceof ApiSuccess)) {
                    if (apiResult instanceof ApiFailure) {
                        // The user branch uses state update variant 2 on failure and 1 on success;
                        // the token branch uses 4 on failure and 3 on success.
                        passwordResetViewModel.reduceState(new PasswordResetStateUpdate(passwordResetViewModel, 2));
                        APIError error = ((ApiFailure) apiResult).error;
                        passwordResetViewModel.sendEvent(new ErrorOccurred(error != null ? error.getUser_message() : null));
                    }
                    return unit;
                }
                passwordResetViewModel.reduceState(new PasswordResetStateUpdate(passwordResetViewModel, 1));
                ResponseWrapper userWrapper = (ResponseWrapper) ((ApiSuccess) apiResult).value;
                // A null wrapper saves a null user, and UserLoaded is sent either way.
                UserResponse userResponse = userWrapper != null ? (UserResponse) userWrapper.getData() : null;
                passwordResetViewModel.dataManager.saveUser(userResponse);
                passwordResetViewModel.sendEvent(new UserLoaded());
                return unit;
            default:
                if (!(apiResult instanceof ApiSuccess)) {
                    if (apiResult instanceof ApiFailure) {
                        passwordResetViewModel.reduceState(new PasswordResetStateUpdate(passwordResetViewModel, 4));
                        APIError error2 = ((ApiFailure) apiResult).error;
                        passwordResetViewModel.sendEvent(new ErrorOccurred(error2 != null ? error2.getUser_message() : null));
                    }
                    return unit;
                }
                passwordResetViewModel.reduceState(new PasswordResetStateUpdate(passwordResetViewModel, 3));
                ApiSuccess apiSuccess2 = (ApiSuccess) apiResult;
                ResponseWrapper tokenWrapper = (ResponseWrapper) apiSuccess2.value;
                TokenResponse tokenResponse;
                // The access token is null when the wrapper or its TokenResponse is null, and it
                // is stored as null in that case.
                String access_token = (tokenWrapper == null || (tokenResponse = (TokenResponse) tokenWrapper.getData()) == null) ? null : tokenResponse.getAccess_token();
                SessionPreferences sessionPreferences = passwordResetViewModel.dataManager;
                sessionPreferences.setToken(access_token);
                ResponseWrapper refreshWrapper = (ResponseWrapper) apiSuccess2.value;
                TokenResponse refreshResponse;
                String refresh_token = (refreshWrapper == null || (refreshResponse = (TokenResponse) refreshWrapper.getData()) == null) ? null : refreshResponse.getRefresh_token();
                sessionPreferences.setRefreshToken(refresh_token);
                // Throws when the wrapper or its data is null; by then both tokens have already
                // been stored as null, and the coroutine below is not launched.
                Intrinsics.checkNotNull(refreshWrapper != null ? (TokenResponse) refreshWrapper.getData() : null);
                // Launched in the view model's scope only after both tokens have been written to
                // SessionPreferences.
                Dimension.launch(ViewModelScopes.scopeOf(passwordResetViewModel), null, 0, new TokenReceivedCoroutine(passwordResetViewModel, null), 3);
                return unit;
        }
    }

    /**
     * The continuation is ignored: handleResult runs synchronously and both kinds return Unit, so
     * collection never suspends here.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                handleResult(apiResult);
                return Unit.INSTANCE;
            default:
                ApiResult apiResult2 = (ApiResult) obj;
                handleResult(apiResult2);
                return Unit.INSTANCE;
        }
    }
}
