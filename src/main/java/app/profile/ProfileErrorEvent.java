/*
 * Event with no fields, sent through sendEvent when certain profile requests fail.
 */
package app.profile;

import effects.MathUtils;

public final class ProfileErrorEvent extends MathUtils {
}
