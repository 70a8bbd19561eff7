package app.programs2;

import screens.ScreenComposablesKt;

/**
 * Marker event with no state, sent when a categories or programs request fails.
 */
public final class ErrorEvent extends ScreenComposablesKt {
}
