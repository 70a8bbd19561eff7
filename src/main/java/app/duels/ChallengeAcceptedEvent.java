/*
 * Event carrying the boxed accepted flag of a challenge answer, which may be null.
 */
package app.duels;

public final class ChallengeAcceptedEvent extends ChallengeEvent {
    public final Boolean accepted;

    public ChallengeAcceptedEvent(Boolean accepted) {
        this.accepted = accepted;
    }
}
