/*
 * PlayersFlowCollector sends this shared INSTANCE after a kind 0 success.
 */
package player;

public final class IdleAction extends PlayerAction {
    public static final IdleAction INSTANCE = new IdleAction();
}
