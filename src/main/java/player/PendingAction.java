/*
 * Field-less player action; unlike its siblings, it has no shared INSTANCE.
 */
package player;

public final class PendingAction extends PlayerAction {
}
