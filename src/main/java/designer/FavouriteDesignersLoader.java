/*
 * Loads favourite designers only when the FAVOURITE_DESIGNERS_APPS feature is on for the session.
 * It first asks the session config about that key. A lookup error or a disabled flag becomes a
 * Left. Otherwise it delegates to fetchFavouriteDesigners with the designer repository.
 */
package designer;

import app.callbacks.ProfileMarker;

import app.lorrovel.CategoryRepositoryContract;

import app.result.Either;
import app.result.Left;
import app.result.Right;

import kotlin.coroutines.Continuation;

import app.url.UrlParseException;

import app.session.UserSessionAccess;

import app.feature.FeatureKey;

import kotlin.NoWhenBranchMatchedException;

import com.google.firebase.messaging.e_2;

import cart.CartComponentsKt;

import app.consent.flow.SuspendAction;

public final class FavouriteDesignersLoader implements SuspendAction {
    public final CategoryRepositoryContract designerRepository;
    public final ProfileMarker sessionConfigRepository;

    public FavouriteDesignersLoader(CategoryRepositoryContract designerRepository, ProfileMarker sessionConfigRepository) {
        e_2.Q(designerRepository, "designerRepository");
        e_2.Q(sessionConfigRepository, "sessionConfigRepository");
        this.designerRepository = designerRepository;
        this.sessionConfigRepository = sessionConfigRepository;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        FeatureKey featureKey = FeatureKey.FAVOURITE_DESIGNERS_APPS;
        Either containsItem = ((UserSessionAccess) this.sessionConfigRepository).containsItem(featureKey);
        // A failed lookup keeps its error value but is returned as a fresh Left.
        if (containsItem instanceof Left) {
            return new Left(((Left) containsItem).value);
        }
        // The Either must be exactly a Left or a Right; anything else throws.
        if (!(containsItem instanceof Right)) {
            throw new NoWhenBranchMatchedException();
        }
        // Feature switched off: report it as a failure for this key
        if (!((Boolean) ((Right) containsItem).value).booleanValue()) {
            return new Left(new UrlParseException(featureKey));
        }
        Object result = CartComponentsKt.fetchFavouriteDesigners(this.designerRepository, continuation);
        // Passes the coroutine suspended marker through untouched; any other value is returned as
        // the Either result.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (Either) result;
    }
}
