package app.programs2;

import screens.ScreenComposablesKt;

/**
 * Marker event with no state. ProgramsEventCoroutine checks for this type before it starts
 * collecting program state.
 */
public final class SuccessEvent extends ScreenComposablesKt {
}
