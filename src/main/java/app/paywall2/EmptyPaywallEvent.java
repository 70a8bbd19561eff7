/*
 * Shared paywall event with no payload; its arrival starts purchase tracking in
 * PaywallPurchaseCollector.
 */
package app.paywall2;

public final class EmptyPaywallEvent extends PaywallEvent {
  public static final EmptyPaywallEvent instance = new EmptyPaywallEvent();
}
