/*
 * Suspend lambda that, when launched, applies PasswordResetStateUpdate variant 0 to its view model
 * and finishes without suspending.
 */
package app.ui.passwordreset;

import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PasswordResetViewModel viewModel;

    public ResetPasswordCoroutine(PasswordResetViewModel passwordResetViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);

        this.viewModel = passwordResetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model and to the new
        // continuation.
        return new ResetPasswordCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit and returns Unit, since the body never suspends.
        ResetPasswordCoroutine coroutine = (ResetPasswordCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value is a failure result, before any state change happens.
        ResultKt.throwOnFailure(obj);
        PasswordResetViewModel passwordResetViewModel = this.viewModel;
        passwordResetViewModel.reduceState(new PasswordResetStateUpdate(passwordResetViewModel, 0));
        return Unit.INSTANCE;
    }
}
