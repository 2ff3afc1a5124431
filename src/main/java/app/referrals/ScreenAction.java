package app.referrals;

/**
 * What a referrals screen asks its host to do (NoAction: nothing).
 */
public interface ScreenAction {
}
