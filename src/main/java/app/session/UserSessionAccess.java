/*
 * Answers, for the currently loaded user profile, whether a given feature key is active, reporting
 * a missing profile as an error value instead of throwing.
 */
package app.session;

import app.callbacks.ProfileMarker;
import app.callbacks.UserData;
import app.coroutine.state.UserProfileStore;
import app.result.Either;
import app.result.Left;
import app.result.Right;
import com.google.firebase.messaging.e_2;
import app.designers.ui.SessionNotAvailableError;
import app.feature.FeatureKey;
import java.util.Set;

public final class UserSessionAccess implements ProfileMarker {
    public final UserProfileStore userSessionRepository;

    public UserSessionAccess(UserProfileStore userSessionRepository) {
        e_2.Q(userSessionRepository, "userSessionRepository");
        this.userSessionRepository = userSessionRepository;
    }

    /**
     * Reads currentProfile on every call, so results follow the store's latest profile. A profile
     * whose activeFeatures is null is treated like no profile and yields Left; otherwise, e.g.
     * features {A, B} with key B gives Right(true), and key C gives Right(false).
     */
    public final Either containsItem(FeatureKey featureKey) {
        UserData userData = userSessionRepository.currentProfile;
        if (userData != null) {
            Set features = userData.activeFeatures;
            if (features != null) {
                return new Right(features.contains(featureKey));
            }
        }
        // The same constant covers both a missing profile and a missing feature set, so callers
        // cannot tell the two apart.
        SessionNotAvailableError error = SessionNotAvailableError.SESSION_NOT_AVAILABLE;
        return new Left(error);
    }
}
