/*
 * Paywall event carrying an error text, which may be null.
 */
package app.paywall2;

public final class ErrorMessageEvent extends PaywallEvent {
  public final String message;

  public ErrorMessageEvent(String message) {
    this.message = message;
  }
}
