/*
 * Coroutine body that, once started in a CoroutineScope, launches a child coroutine running
 * CollectRegisterEventsAction with the view model, analytics logger, activity and parameter map it
 * captured. create copies those four captures into a fresh instance bound to the given scope.
 * invoke builds that instance and runs its body once. invokeSuspend performs the launch and
 * completes without suspending.
 */
package app.onboard3;

import analytics.AnalyticsLogger;

import android.app.Activity;

import builders.Builders;

import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineIntrinsics;

import java.util.Map;

import kotlin.Unit;

import results.Results;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OnBoardLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public final OnBoardViewModel viewModel;
  
  public final AnalyticsLogger analytics;
  
  public final Activity activity;
  
  public final Map params;
  
  public Object scope;
  
  public OnBoardLaunchLambda(OnBoardViewModel viewModel, AnalyticsLogger analytics, Activity activity, Map params, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.analytics = analytics;
    this.activity = activity;
    this.params = params;
  }
  
  @Override
  public final Continuation create(Object object, Continuation continuation) {
    OnBoardLaunchLambda onBoardLaunchLambda = new OnBoardLaunchLambda(
        this.viewModel,
        this.analytics, this.activity, this.params,
        continuation);
    // Saved so that invokeSuspend can cast it back and launch the child in the same scope.
    onBoardLaunchLambda.scope = object;
    return onBoardLaunchLambda;
  }
  
  @Override
  public final Object invoke(Object receiver, Object completion) {
    OnBoardLaunchLambda onBoardLaunchLambda = (OnBoardLaunchLambda) create((CoroutineScope) receiver, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    onBoardLaunchLambda.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object outcome) {
    CoroutineIntrinsics.getCoroutineSuspended();
    // A resume carrying a failure result rethrows here, before anything is launched.
    Results.throwOnFailure(outcome);
    Builders.launch((CoroutineScope) this.scope, null, 0, new CollectRegisterEventsAction(this.viewModel,
                    this.analytics,
                    this.activity, this.params,
                    null),
        3);
    // Returns right after the launch call and does not wait for the launched collection to finish.
    return Unit.INSTANCE;
  }
}
