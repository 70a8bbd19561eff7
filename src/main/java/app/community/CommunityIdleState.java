/*
 * Stateless community event, shared as IDLE; load-more acts only on this type.
 */
package app.community;

public final class CommunityIdleState extends CommunityState {
    public static final CommunityIdleState IDLE = new CommunityIdleState();
}
