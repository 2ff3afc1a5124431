/*
 * ScreenAction carrying a message string to show to the user.
 */
package app.referrals;

public final class ShowMessage implements ScreenAction {

    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }
}
