/*
 * Field-less player action, used through its single shared INSTANCE.
 */
package player;

public final class ResetAction extends PlayerAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
