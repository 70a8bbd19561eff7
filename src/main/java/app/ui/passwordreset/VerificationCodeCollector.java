/*
 * Handles API results for the email verification and reset steps of the password-reset view model;
 * the kind fixed at construction chooses the step. For kind 0, success applies
 * VerificationStateUpdate variant 0 with the email and sends CodeVerified, and failure applies a
 * StateUpdateLambda that also receives the failed result. For any other kind, success applies
 * variant 1 and sends PasswordResetDone, and failure applies PasswordResetStateUpdate variant 5.
 * Each failure also sends ErrorOccurred with the server's user message, or null.
 */
package app.ui.passwordreset;

import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.data.model.ResponseWrapper;
import com.cyverex.ulive.data.model.responses.VerificationCodeResponse;
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel;

import app.lambda.StateUpdateLambda;
import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import resetstate.ResetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class VerificationCodeCollector implements FlowCollector {

    public final PasswordResetViewModel viewModel;

    public final int kind;

    /**
     * The email address passed into both VerificationStateUpdate variants; the non-zero kind
     * requires it to be non-null.
     */
    public final String email;

    public VerificationCodeCollector(PasswordResetViewModel passwordResetViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = passwordResetViewModel;
        this.email = str;
    }

    /**
     * Results that are neither success nor failure leave state untouched and return Unit.
     */
    public final Object handleResult(ApiResult apiResult) {
        int i = this.kind;
        String str = this.email;
        Unit unit = Unit.INSTANCE;
        PasswordResetViewModel passwordResetViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (!(apiResult instanceof ApiSuccess)) {
                    if (apiResult instanceof ApiFailure) {
                        // The failed ApiResult itself is handed to the state update along with the
                        // view model.
                        passwordResetViewModel.reduceState(new StateUpdateLambda(22, passwordResetViewModel, apiResult));
                        APIError error = ((ApiFailure) apiResult).error;
                        passwordResetViewModel.sendEvent(new ErrorOccurred(error != null ? error.getUser_message() : null));
                    }
                    return unit;
                }
                passwordResetViewModel.reduceState(new VerificationStateUpdate(passwordResetViewModel, str, 0));
                ResponseWrapper responseWrapper = (ResponseWrapper) ((ApiSuccess) apiResult).value;
                if (responseWrapper != null) {
                    VerificationCodeResponse data = (VerificationCodeResponse) responseWrapper.getData();
                }
                passwordResetViewModel.sendEvent(new CodeVerified());
                return unit;
            default:
                if (!(apiResult instanceof ApiSuccess)) {
                    if (apiResult instanceof ApiFailure) {
                        passwordResetViewModel.reduceState(new PasswordResetStateUpdate(passwordResetViewModel, 5));
                        APIError error2 = ((ApiFailure) apiResult).error;
                        passwordResetViewModel.sendEvent(new ErrorOccurred(error2 != null ? error2.getUser_message() : null));
                    }
                    return unit;
                }
                // Throws if the email is null, before any state change or event.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                // The current ResetState in stateFlow must hold non-null data; otherwise this
                // throws and PasswordResetDone is not sent.
                Intrinsics.checkNotNull(((ResetState) passwordResetViewModel.stateFlow.getValue()).data);
                passwordResetViewModel.reduceState(new VerificationStateUpdate(passwordResetViewModel, str, 1));
                passwordResetViewModel.sendEvent(new PasswordResetDone());
                return unit;
        }
    }

    /**
     * The continuation is unused; handling is synchronous and Unit is returned for either kind.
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
