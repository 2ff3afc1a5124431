/*
 * Suspending transform that takes a tracking choice. If the profile repository, cast to
 * UserSessionAccess, reports the tracking-consent feature as on, it asks the consent repository
 * for its consent status with that choice. The outcome is an Either holding the lookup's mapped
 * error, FEATURE_DISABLED when the feature is off, or the repository's own result; a suspension
 * marker from the repository is returned as is.
 */
package app.consent6;

import app.callbacks.ProfileMarker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.consent.flow.SuspendTransform;
import app.feature.FeatureKey;
import app.result.Either;
import app.result.Left;
import app.result.Right;
import app.session.CmpConsentRepository;
import app.session.UserSessionAccess;
import app.wrappers.TypeWrappers;
import com.google.firebase.messaging.e_2;
import kotlin.NoWhenBranchMatchedException;

public final class TrackingConsentChecker implements SuspendTransform {
    public final ProfileMarker repository;
    public final ConsentsRepository consentsRepository;

    public TrackingConsentChecker(ProfileMarker profileMarker, ConsentsRepository consentsRepository) {
        e_2.Q(profileMarker, "repository");
        e_2.Q(consentsRepository, "consentsRepository");
        this.repository = profileMarker;
        this.consentsRepository = consentsRepository;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation2) {
        // obj is cast to Boolean and unboxed, so a null or non-Boolean input throws before any
        // lookup.
        return applyTrackingConsent((Boolean) obj, continuation2);
    }

    // Saves the tracking consent only when the tracking consent feature is enabled.
    public final Object applyTrackingConsent(boolean z, Continuation continuation2) {
        FeatureKey featureKey = FeatureKey.OPT_IN_TRACKING_CONSENT_APP_USERCENTRICS;
        // The feature lookup's result goes through TypeWrappers.mapLeft with ErrorMessageMapper; a
        // repository that is not a UserSessionAccess fails this cast.
        Either either = TypeWrappers.mapLeft(((UserSessionAccess) this.repository).containsItem(featureKey), ErrorMessageMapper.INSTANCE);
        Either result;
        if (either instanceof Left) {
            result = new Left(((Left) either).value);
        } else {
            if (!(either instanceof Right)) {
                throw new NoWhenBranchMatchedException();
            }
            boolean booleanValue = (Boolean) ((Right) either).value;
            if (booleanValue) {
                Object status = ((CmpConsentRepository) this.consentsRepository).loadConsentStatus(z, continuation2);
                // When the repository suspends, the marker goes straight back, and the later
                // resumption delivers the real Either.
                if (status == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return status;
                }
                result = (Either) status;
            } else {
                if (booleanValue) {
                    throw new NoWhenBranchMatchedException();
                }
                FeatureDisabledException featureDisabled = FeatureDisabledException.FEATURE_DISABLED;
                result = new Left(featureDisabled);
            }
        }
        return result;
    }
}
