/*
 * Singleton ScreenState with no data to display.
 */
package app.referrals;

public final class EmptyState implements ScreenState {
    public static final EmptyState INSTANCE = new EmptyState();

}
