/*
 * Gates the "you might also like" products on a feature flag read from the session config. A
 * failed flag lookup is passed on as a Left with the same value. A disabled flag gives a Left
 * holding a UrlParseException for the feature key. An enabled flag runs YouMightAlsoLikeLoader
 * inside coroutineScope, passing it this instance and the params. The repositories and the
 * secondary-currency use case are kept as public fields.
 */
package app.wishlist3;

import app.callbacks.ProfileMarker;
import app.callbacks.SessionConfigChecker;
import app.consent.flow.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import app.result.Either;
import app.result.Left;
import app.result.Right;
import app.session.UserSessionAccess;
import app.url.UrlParseException;
import app.wishlist4.WishlistRepository;
import com.google.firebase.messaging.e_2;
import app.feature.FeatureKey;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;

public final class YouMightAlsoLikeUseCase implements SuspendTransform {
    public final IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase;
    public final SessionConfigChecker isFeatureEnabledUseCase;
    public final ProductRepository productsRepository;
    public final ProfileMarker sessionConfigRepository;
    public final WishlistRepository wishlistRepository;

    public YouMightAlsoLikeUseCase(IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase, ProductRepository productsRepository, SessionConfigChecker isFeatureEnabledUseCase, ProfileMarker sessionConfigRepository, WishlistRepository wishlistRepository) {

        e_2.Q(productsRepository, "productsRepository");
        e_2.Q(wishlistRepository, "wishlistRepository");
        e_2.Q(isFeatureEnabledUseCase, "isFeatureEnabledUseCase");
        e_2.Q(sessionConfigRepository, "sessionConfigRepository");
        e_2.Q(isSecondaryCurrencyDisabledUseCase, "isSecondaryCurrencyDisabledUseCase");
        this.productsRepository = productsRepository;
        this.wishlistRepository = wishlistRepository;
        this.isFeatureEnabledUseCase = isFeatureEnabledUseCase;
        this.sessionConfigRepository = sessionConfigRepository;
        this.isSecondaryCurrencyDisabledUseCase = isSecondaryCurrencyDisabledUseCase;
    }

    @Override
    public final Object invoke(Object params, Continuation continuation) {
        // params must be an ObservableField or this cast throws.
        final ObservableField youMightAlsoLikeParams = (ObservableField) params;
        final FeatureKey featureKey = FeatureKey.SHOW_YOU_MIGHT_ALSO_LIKE_PRODUCTS_MOBILE;
        // The session config repository must be a UserSessionAccess. containsItem answers with an
        // Either whose Right holds the flag as a Boolean.
        final Either isEnabledResult = ((UserSessionAccess) this.sessionConfigRepository).containsItem(featureKey);
        Object eitherResult;
        if (isEnabledResult instanceof Left) {
            // The error value is rewrapped in a new Left.
            eitherResult = new Left(((Left) isEnabledResult).value);
        } else if (isEnabledResult instanceof Right) {
            final boolean isFeatureEnabled = (Boolean) ((Right) isEnabledResult).value;

            if (isFeatureEnabled) {
                // coroutineScope returns either the loader's Either or the suspension marker. The
                // marker must be handed back unchanged so the caller suspends, and the result then
                // arrives through the continuation.
                eitherResult = CoroutineScopeKt.coroutineScope(new YouMightAlsoLikeLoader(this, youMightAlsoLikeParams, null), continuation);
                if (eitherResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return eitherResult;
                }
                eitherResult = (Either) eitherResult;
            } else {
                // A disabled feature is reported as an error that names the key, not as an empty
                // success.
                final UrlParseException urlParseException = new UrlParseException(featureKey);

                eitherResult = new Left(urlParseException);
            }
        } else {
            // Only Left and Right are handled; any other Either throws.
            throw new NoWhenBranchMatchedException();
        }

        return eitherResult;

    }
}
