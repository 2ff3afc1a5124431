/*
 * Immutable action record naming a screen visit. SurveyManager.registerViewVisit queues one in
 * pendingEvents when the SDK is not ready to take the visit directly.
 */
package app.rating;

public final class RegisterViewVisit extends SurveyAction {
    public final String screenName;

    public RegisterViewVisit(String screenName) {
        com.google.firebase.messaging.e_2.Q(screenName, "screenName");
        this.screenName = screenName;
    }

    /**
     * Equality, hash and toString all come from screenName alone, so two visits to the same screen
     * compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterViewVisit)) {
            return false;
        }
        return com.google.firebase.messaging.e_2.E(this.screenName, ((RegisterViewVisit) obj).screenName);
    }

    public final int hashCode() {
        return this.screenName.hashCode();
    }

    public final String toString() {
        return ui.items.StringUtils.concat(new StringBuilder("RegisterViewVisit(screenName="), this.screenName, ")");
    }
}
