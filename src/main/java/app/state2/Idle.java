/*
 * Outcome singleton for the idle state, shared through INSTANCE.
 */
package app.state2;

public final class Idle implements Outcome {
    public static final Idle INSTANCE = new Idle();
}
