/*
 * Suspend lambda that starts a PayWallStateObserver in the coroutine scope it runs in, passing
 * along the view model, tracker, purchasing state, context, analytics logger and session
 * preferences. invoke always goes through create, which stores the scope argument, so
 * invokeSuspend never sees an unset scope.
 */
package app.paywall2;

import android.content.Context;

import analytics.AnalyticsLogger;
import app.storage.SessionPreferences;
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel;
import ui.compose.b4_2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class PaywallViewCoroutine extends te.l_2 implements ze.n_2<Object, Object, Object> {
  /**
   * Set only in create; the copy made there is the one whose body runs.
   */
  public Object scope;

  public final PayWallViewModel viewModel;

  public final b4_2 paywallTracker;

  public final MutableState state;

  public final Context context;

  public final AnalyticsLogger firebaseProvider;

  public final SessionPreferences userProvider;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PaywallViewCoroutine paywallViewCoroutine = (PaywallViewCoroutine) create((CoroutineScope) obj, (re.d_2) obj2);
    ne.o_2 unit = ne.o_2.a;
    paywallViewCoroutine.invokeSuspend(unit);
    return unit;
  }

  public PaywallViewCoroutine(PayWallViewModel payWallViewModel, b4_2 paywallTracker, MutableState mutableState, Context context, AnalyticsLogger analyticsLogger, SessionPreferences sessionPreferences, re.d_2 continuation) {
    super(2, continuation);
    this.viewModel = payWallViewModel;
    this.paywallTracker = paywallTracker;
    this.state = mutableState;
    this.context = context;
    this.firebaseProvider = analyticsLogger;
    this.userProvider = sessionPreferences;
  }

  @Override
  public final re.d_2 create(Object obj, re.d_2 continuation) {
    PaywallViewCoroutine paywallViewCoroutine = new PaywallViewCoroutine(this.viewModel, this.paywallTracker, this.state, this.context, this.firebaseProvider, this.userProvider, continuation);
    paywallViewCoroutine.scope = obj;
    return paywallViewCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    se.b_2.c();
    o8.b_2.z0(obj);
    // The observer gets the same dependencies as this lambda plus a null continuation. The result
    // of q8.d_2.V is not kept, so the body returns right after handing the observer over.
    q8.d_2.V((CoroutineScope) this.scope, null, 0, new PayWallStateObserver(this.viewModel, this.paywallTracker, this.state, this.context, this.firebaseProvider, this.userProvider, null), 3);
    return ne.o_2.a;
  }
}
