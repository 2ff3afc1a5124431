/*
 * Singleton ScreenAction that carries no data.
 */
package app.referrals;

public final class NoAction implements ScreenAction {
    public static final NoAction INSTANCE = new NoAction();

}
