/*
 * Coroutine body that, once started in a scope, launches an OnBoardCollector in that same scope
 * and hands it the view model, session store, activity, logger and argument map it captured.
 * create makes a fresh instance with the same captured values and stores the scope object. invoke
 * calls create and then invokeSuspend on the new instance right away. invokeSuspend casts the
 * stored scope, so it only works on an instance produced by create.
 */
package app.onboard2;

import android.app.Activity;

import analytics.AnalyticsLogger;

import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.results.MathKt;

import app.launcher.Dimension;

import app.intrinsics.SuspendIntrinsics;

import ui.compose.b4_2;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class OnBoardSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map args;

    /**
     * Written only by create; an instance built directly by the constructor leaves it null, and
     * invokeSuspend would then cast null.
     */
    public Object scope;

    public final b4_2 sessionStore;
    public final Activity activity;
    public final AnalyticsLogger imageLoader;
    public final OnBoardViewModel viewModel;

    public OnBoardSetupCoroutine(OnBoardViewModel onBoardViewModel, b4_2 sessionStore, Activity activity, AnalyticsLogger analyticsLogger, Map map, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onBoardViewModel;
        this.sessionStore = sessionStore;
        this.activity = activity;
        this.imageLoader = analyticsLogger;
        this.args = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnBoardSetupCoroutine onBoardSetupCoroutine = new OnBoardSetupCoroutine(this.viewModel, this.sessionStore, this.activity, this.imageLoader, this.args, continuation);
        onBoardSetupCoroutine.scope = obj;
        return onBoardSetupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnBoardSetupCoroutine coroutine = (OnBoardSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit, whatever invokeSuspend returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value of coroutineSuspended is discarded; the body has no suspension point, so it
        // runs to its end in one call.
        SuspendIntrinsics.coroutineSuspended();
        MathKt.throwOnFailure(result);
        Dimension.launch$default((CoroutineScope) this.scope, null, 0, new OnBoardCollector(this.viewModel, this.sessionStore, this.activity, this.imageLoader, this.args, null), 3);
        return Unit.INSTANCE;
    }
}
