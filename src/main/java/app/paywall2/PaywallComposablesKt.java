/*
 * Holds one shared composable content value built by i1_2.w from EmptySlot12.
 */
package app.paywall2;

import app.screens.i1_2;

import com.cyverex.ulive.features.component.ComponentContentLambda2;

public abstract class PaywallComposablesKt {
  public static final q0.b_2 paywallContent = i1_2.w(ComponentContentLambda2.EmptySlot12, false, 1453367838);
}
