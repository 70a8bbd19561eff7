/*
 * Field-less player action, used through its single shared INSTANCE.
 */
package player;

public final class DismissAction extends PlayerAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
