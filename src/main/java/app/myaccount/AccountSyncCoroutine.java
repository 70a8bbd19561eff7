/*
 * Suspend block, run with a coroutine scope as receiver, that starts a UserStateCollector in that
 * scope. It passes along the view model, navigator, activity and session preferences it captured.
 * The block finishes right after the launch, without suspending.
 */
package app.myaccount;

import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel;

import ui.compose.b4_2;

import androidx.activity.ComponentActivity;

import app.storage.SessionPreferences;

import app.lib.dimension.Dimension;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.lib.math.MathKt;

import app.lib.coroutines.intrinsics.CoroutineIntrinsics;

public final class AccountSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MyAccountViewModel $viewModel;
    public final b4_2 $navigator;
    public final ComponentActivity $launcher;
    public final SessionPreferences $account;

    public AccountSyncCoroutine(MyAccountViewModel myAccountViewModel, b4_2 navigationState, ComponentActivity activityLauncher, SessionPreferences sessionPreferences, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myAccountViewModel;
        this.$navigator = navigationState;
        this.$launcher = activityLauncher;
        this.$account = sessionPreferences;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountSyncCoroutine accountSyncCoroutine = new AccountSyncCoroutine(this.$viewModel, this.$navigator, this.$launcher, this.$account, continuation);
        accountSyncCoroutine.L$0 = obj;
        return accountSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountSyncCoroutine accountSyncCoroutine = (AccountSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        // Rethrows the failure if the resume value is a failed result, before any launch happens.
        MathKt.throwOnFailure(obj);
        UserStateCollector userStateCollector = new UserStateCollector(this.$viewModel, this.$navigator, this.$launcher, this.$account, null);
        // Takes the scope from L$0, so this relies on create having set it. The arguments null, 0
        // and 3 are passed unchanged to launch$default.
        Dimension.launch$default((CoroutineScope) this.L$0, null, 0, userStateCollector, 3);
        return Unit.INSTANCE;
    }
}
