/*
 * Adapts the home-feed quick-links repository to SuspendTransform: invoke reads a Gender and
 * returns the result of loadCachedBanners for it, which may be a suspension marker.
 */
package app.catalog3;

import app.callbacks.Gender;

import app.categories.CachedBannerRepository;

import app.consent.flow.SuspendTransform;

import kotlin.coroutines.Continuation;
import com.google.firebase.messaging.e_2;

public final class HomeFeedQuickLinksFetcher implements SuspendTransform   {

    public final HomeFeedCategoryQuickLinksRepository homeFeedCategoryQuickLinksRepository;

    public HomeFeedQuickLinksFetcher(HomeFeedCategoryQuickLinksRepository homeFeedCategoryQuickLinksRepository) {
        e_2.Q(homeFeedCategoryQuickLinksRepository, "homeFeedCategoryQuickLinksRepository");
        this.homeFeedCategoryQuickLinksRepository = homeFeedCategoryQuickLinksRepository;
    }

    @Override
    public final Object invoke(Object input, Continuation continuation) {
        Gender gender = (Gender) input;
        // The interface declares no methods, so the repository must actually be a
        // CachedBannerRepository or this cast throws ClassCastException.
        return ((CachedBannerRepository) homeFeedCategoryQuickLinksRepository).loadCachedBanners(gender, continuation);
    }
}
