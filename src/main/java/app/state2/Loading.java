/*
 * Outcome singleton for the loading state, shared through INSTANCE.
 */
package app.state2;

public final class Loading implements Outcome {
    public static final Loading INSTANCE = new Loading();
}
