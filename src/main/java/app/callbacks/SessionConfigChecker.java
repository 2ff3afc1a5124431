/*
 * Answers whether a feature is on by asking the session store and turning its Either result into a
 * plain boolean.
 */
package app.callbacks;

import app.consent.flow.BaseException;
import app.feature.FeatureKey;
import app.result.Either;
import app.result.Left;
import app.result.Right;
import app.session.UserSessionAccess;
import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

public final class SessionConfigChecker {
    public final ProfileMarker sessionConfigRepository;

    public SessionConfigChecker(ProfileMarker sessionConfigRepository) {
        e_2.Q(sessionConfigRepository, "sessionConfigRepository");
        this.sessionConfigRepository = sessionConfigRepository;
    }

    public final boolean isFeatureEnabled(FeatureKey feature) {
        // The injected repository must be a UserSessionAccess or this cast throws.
        Either containsItem = ((UserSessionAccess) this.sessionConfigRepository).containsItem(feature);
        if (containsItem instanceof Left) {
            e_2.Q((BaseException) ((Left) containsItem).value, "it");
            // A failed lookup counts as disabled rather than propagating the error.
            return false;
        }
        if (!(containsItem instanceof Right)) {
            // Either is expected to be only Left or Right; any other subtype ends here.
            throw new NoWhenBranchMatchedException();
        }
        // A null Boolean inside Right would throw NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) ((Right) containsItem).value).booleanValue();
        return booleanValue;
    }
}
