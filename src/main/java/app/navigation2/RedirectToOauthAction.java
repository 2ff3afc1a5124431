/*
 * Singleton redirect-to-OAuth value that serves both as an onboarding action and as login-entrance
 * content state. Equality is by type, the hash is fixed, and toString gives its name.
 */
package app.navigation2;

public final class RedirectToOauthAction implements OnboardingAction, com.galvero.presentation_login.login_entrance.ui.State.Content {
    public static final RedirectToOauthAction instance = new RedirectToOauthAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RedirectToOauthAction);
    }

    @Override
    public final int hashCode() {
        return -1716580568;
    }

    @Override
    public final String toString() {
        return "RedirectToOauth";
    }
}
