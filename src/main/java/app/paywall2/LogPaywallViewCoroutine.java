/*
 * Suspend lambda that logs a "view_paywall" analytics event tagged with the offering's paywall
 * type. invoke builds a fresh copy through create, runs its body once with the unit value and
 * returns unit, so each call logs exactly one event.
 */
package app.paywall2;

import android.os.Bundle;

import analytics.AnalyticsLogger;
import com.cyverex.ulive.data.model.responses.OfferingResponse;
import kotlinx.coroutines.CoroutineScope;

public final class LogPaywallViewCoroutine extends te.l_2 implements ze.n_2<Object, Object, Object> {
  public final OfferingResponse offering;

  public final AnalyticsLogger analytics;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    LogPaywallViewCoroutine logPaywallViewCoroutine = (LogPaywallViewCoroutine) create((CoroutineScope) obj, (re.d_2) obj2);
    ne.o_2 unit = ne.o_2.a;
    logPaywallViewCoroutine.invokeSuspend(unit);
    return unit;
  }

  public LogPaywallViewCoroutine(OfferingResponse offeringResponse, AnalyticsLogger analyticsLogger, re.d_2 continuation) {
    // The 2 matches the two arguments that invoke takes.
    super(2, continuation);
    this.offering = offeringResponse;
    this.analytics = analyticsLogger;
  }

  @Override
  public final re.d_2 create(Object obj, re.d_2 continuation) {
    return new LogPaywallViewCoroutine(this.offering, this.analytics, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    se.b_2.c();
    o8.b_2.z0(obj);
    Bundle bundle = new Bundle();
    // A missing paywall type is stored as a null value under the key rather than left out; any
    // other value is stored through String.valueOf.
    bundle.putString("paywall_type", this.offering.getPaywall_type() != null ? String.valueOf(this.offering.getPaywall_type()) : null);
    this.analytics.logEvent("view_paywall", bundle);
    return ne.o_2.a;
  }
}
