/*
 * Resolves product-list deep links to the ProductList destination and lists the URL templates it
 * answers to. Each link gets its Bundle from a ProductListBundler. Links carrying search_term also
 * get a SearchResult under PRODUCT_LIST_SEARCH_RESULT, built from the SearchTermResolver's
 * sources, zero counts, and a gender read from the GenderDeepLinkHandler bundle or from the
 * preferred gender. Search links use the bundler held in dependencies; other links use the one
 * passed in directly.
 */
package app.deeplink.productlist;

import android.os.BaseBundle;
import android.os.Bundle;

import app.callbacks.Gender;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.deeplinkbuilder.DeeplinkTemplatesKt;
import app.resolver.BoutiqueLinkProvider;
import app.resolver.Resolver;
import app.search3.SearchSources;
import app.search6.SearchResult;
import app.search6.SearchResultsCounts;
import app.search6.SearchResultsSources;
import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.DeeplinkTemplate;
import deeplink3.OptionalParameter;
import deeplink3.ProductList;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;


public final class ProductListDeepLinkHandler implements Resolver, BoutiqueLinkProvider {
    public final ProductListBundler productListBundler;
    public final DeepLinkDependencies dependencies;

    public ProductListDeepLinkHandler(ProductListBundler productListBundler,
                                      DeepLinkDependencies dependencies) {
        this.productListBundler = productListBundler;
        this.dependencies = dependencies;
    }

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplink) {
        e_2.Q(deeplink, "deeplink");

        Map queryParameters = deeplink.queryParameters;
        // Key presence decides even when the value is empty, so /category.htm?search_term= still
        // takes the search branch.
        if (queryParameters.containsKey("search_term")) {
            DeepLinkDependencies deps = this.dependencies;
            Bundle parameters = deps.productListBundler.createParameters(deeplink);
            // Counts are zero here; nothing in the link supplies them.
            SearchResultsCounts counts = new SearchResultsCounts(0, 0, 0);
            SearchSources sources = deps.sessionProvider.resolveSearchSources("deeplink", null);
            // The link gives no variants, so the three sources are the same resolved term.
            String context = sources.womenSource;
            String source = sources.menSource;
            String detail = sources.kidsSource;
            // Arguments go in men, kids, women order.
            SearchResultsSources searchResultsSources = new SearchResultsSources(source, detail, context);

            String searchTerm = (String) queryParameters.get("search_term");
            String append = searchTerm == null ? "" : searchTerm;
            BaseBundle baseBundle = deps.bundler.createBundle(deeplink);
            // When fromCode yields null for the bundle's GenderCode, the PreferredGenderReader's
            // gender is used instead.
            Gender parsed = Gender.fromCode(baseBundle.getString("GenderCode"));
            if (parsed == null) {
                parsed = deps.genderProvider.getPreferredGender();
            }
            if (parsed == null) {
                parsed = deps.genderProvider.getPreferredGender();
            }
            // Gender.FEMALE is a fixed final argument, set regardless of the resolved gender.
            SearchResult result = new SearchResult(counts, searchResultsSources, append,
                    parsed, Gender.FEMALE);
            parameters.putParcelable("PRODUCT_LIST_SEARCH_RESULT", result);
            return new DeeplinkProcessorResult(ProductList.INSTANCE, parameters);
        } else {
            // Non-search links carry only the list parameters.
            Bundle bundle = this.productListBundler.createParameters(deeplink);
            return new DeeplinkProcessorResult(ProductList.INSTANCE, bundle);
        }
    }

    /**
     * Returns eight templates. The bundler singles out only the search, new_category and
     * designer_shop_category paths, so category.htm, both shop_overview templates and both sport
     * paths resolve as CATEGORY lists.
     */
    @Override
    public final List getAll() {
        int flags = DeeplinkTemplate.DEFAULT_FLAGS;

        DeeplinkTemplate search = DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/search.htm", false);
        DeeplinkTemplate newCategory = DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/new_category.htm", false);
        DeeplinkTemplate category = DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/category.htm", false);
        // Rejects any area ending in _LUXURY: area=WOMEN matches, and area=WOMEN_LUXURY does not.
        Pattern pattern = Pattern.compile("^(?!.*_LUXURY$).*");
        e_2.P(pattern, "compile(...)");
        // MapsKt.plus returns a new map with area added, leaving the category template's own query
        // parameters as they were.
        DeeplinkTemplate newCategoryParams = DeeplinkTemplate.copy(category, null, null,
                MapsKt.plus(category.queryParameters, new Pair("area", new OptionalParameter(pattern))), 11);

        // There are two shop_overview templates: one needs a category parameter and the other a
        // shop parameter, each with at least one character, since .+ rejects an empty value.
        DeeplinkTemplate shopCategory = DeeplinkTemplatesKt.withParameter(DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/shop_overview.htm", false), "category", ".+");
        DeeplinkTemplate shopOverview = DeeplinkTemplatesKt.withParameter(DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/shop_overview.htm", false), "shop", ".+");
        DeeplinkTemplate sportCategory = DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/sport_category.htm", false);
        DeeplinkTemplate sportOverview = DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/sport_overview.htm", false);

        DeeplinkTemplate designerShopCategory = DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/designer_shop_category.htm", false);
        return CollectionsKt.listOf(new DeeplinkTemplate[]{
                search,
                newCategory,
                newCategoryParams,
                shopCategory,
                shopOverview,
                sportCategory,
                sportOverview,
                designerShopCategory
        });
    }
}
