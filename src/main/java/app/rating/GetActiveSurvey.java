/*
 * Immutable action record holding a callback that wants the active survey.
 * SurveyManager.evaluateProject queues one in pendingEvents when the SDK is not ready yet.
 */
package app.rating;

import kotlin.jvm.functions.Function1;
public final class GetActiveSurvey extends SurveyAction {
    public final Function1 callback;

    public GetActiveSurvey(Function1 callback) {
        com.google.firebase.messaging.e_2.Q(callback, "callback");
        this.callback = callback;
    }

    /**
     * Equality and hash depend on the callback alone, so two records wrapping the same callback
     * compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetActiveSurvey)) {
            return false;
        }
        return com.google.firebase.messaging.e_2.E(this.callback, ((GetActiveSurvey) obj).callback);
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    public final String toString() {
        return "GetActiveSurvey(callback=" + this.callback + ")";
    }
}
