/*
 * Event with no fields, sent by ProfileFollowListCollector when a request of its default kind
 * fails.
 */
package app.profile;

import effects.MathUtils;

public final class ProfileFollowErrorEvent extends MathUtils {
}
