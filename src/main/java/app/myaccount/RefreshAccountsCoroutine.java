/*
 * Suspend block that hands a list of accounts to the account view model. It reduces the state with
 * a StateUpdateLambda built from case 21, the view model and the list, then completes at once.
 */
package app.myaccount;

import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel;

import java.util.List;

import app.lambda.StateUpdateLambda;
import app.profile.state.BaseViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RefreshAccountsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyAccountViewModel $viewModel;
    public final List $accounts;

    public RefreshAccountsCoroutine(MyAccountViewModel myAccountViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myAccountViewModel;
        this.$accounts = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, because a new instance needs only the captured view
        // model and list.
        return new RefreshAccountsCoroutine(this.$viewModel, this.$accounts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshAccountsCoroutine refreshAccountsCoroutine = (RefreshAccountsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshAccountsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here, before the state update.
        ResultKt.throwOnFailure(obj);
        List list = this.$accounts;
        BaseViewModel viewModel = this.$viewModel;
        // The list is passed as given, with no filtering or null check before the update.
        viewModel.reduceState(new StateUpdateLambda(21, viewModel, list));
        return Unit.INSTANCE;
    }
}
