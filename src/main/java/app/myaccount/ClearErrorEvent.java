/*
 * Account event with no data, sent by AccountEventCollector in its type 1 and default cases.
 */
package app.myaccount;

public final class ClearErrorEvent extends AccountUiEvent {
}
