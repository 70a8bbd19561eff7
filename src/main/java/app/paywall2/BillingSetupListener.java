/*
 * Billing setup callback that, once setup reports the success code, hands the "subs" product type
 * and a callback wrapping the paywall view model to the billing client.
 */
package app.paywall2;

import com.cyverex.ulive.features.screen.paywall.PayWallViewModel;

public final class BillingSetupListener implements z4.d_2 {
  /**
   * Declared as b_2 but set only from the c_2 constructor argument, which is why the cast to c_2
   * in onBillingSetupFinished holds.
   */
  public final z4.b_2 billingClient;

  public final PayWallViewModel viewModel;

  public BillingSetupListener(z4.c_2 billingClientImpl, PayWallViewModel payWallViewModel) {
    this.billingClient = billingClientImpl;
    this.viewModel = payWallViewModel;
  }

  @Override
  public final void onBillingServiceDisconnected() {
  }

  @Override
  public final void onBillingSetupFinished(z4.i_2 billingResult) {
    da.i_2.n(billingResult, "billingResult");
    // 0 is the successful response code.
    if (billingResult.a == 0) {
      ((z4.c_2) this.billingClient).i("subs", new com.google.firebase.crashlytics.internal.a_2(this.viewModel, 5));
    }
  }
}
