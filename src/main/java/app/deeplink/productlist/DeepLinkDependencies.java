/*
 * Groups the four collaborators ProductListDeepLinkHandler uses for search links: a
 * GenderDeepLinkHandler for the base bundle and its GenderCode, a ProductListBundler for list
 * parameters, a PreferredGenderReader as gender fallback, and a SearchTermResolver for search
 * sources.
 */
package app.deeplink.productlist;

import app.callbacks.PreferredGenderReader;
import app.search3.SearchTermResolver;

import deeplink2.GenderDeepLinkHandler;

public final class DeepLinkDependencies {
    public final GenderDeepLinkHandler bundler;
    public final ProductListBundler productListBundler;
    public final PreferredGenderReader genderProvider;
    public final SearchTermResolver sessionProvider;

    public DeepLinkDependencies(GenderDeepLinkHandler genderDeepLinkHandler,
                                ProductListBundler productListBundler,
                                PreferredGenderReader preferredGenderReader,
                                SearchTermResolver searchTermResolver) {
        this.bundler = genderDeepLinkHandler;
        this.productListBundler = productListBundler;
        this.genderProvider = preferredGenderReader;
        this.sessionProvider = searchTermResolver;
    }
}
