/*
 * Declares no methods; HomeFeedQuickLinksFetcher casts an implementation to CachedBannerRepository
 * to load banners.
 */
package app.catalog3;

public interface HomeFeedCategoryQuickLinksRepository {
}
