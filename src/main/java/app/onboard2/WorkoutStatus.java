/*
 * Two-state status with the constants RUNNING and FINISH.
 */
package app.onboard2;

public enum WorkoutStatus {
    RUNNING,
    FINISH;

    private WorkoutStatus() {
    }
}
