/*
 * Turns a product-list deep link into an Android Bundle. createParameters starts from the
 * GenderDeepLinkHandler's bundle and picks a list type from the path. It builds
 * ProductListParameters from the shop or category value and the resolved gender. It may then
 * replace the filter map with filters decoded from query keys, sets the selected category and sort
 * order, and stores the result under PRODUCT_LIST_PARAMETERS.
 */
package app.deeplink.productlist;

import android.os.Bundle;

import app.callbacks.Gender;
import app.campaign.CampaignStoryFactory;
import app.common.helpers.CommonHelpers;
import app.filter2.DeepLinkSelectedFilterValues;
import app.productlist2.ProductListParameters;
import app.productlist2.ProductListType;
import app.sort2.SortOrderParcelable;

import com.google.firebase.messaging.e_2;

import deeplink2.GenderDeepLinkHandler;
import deeplink3.DeeplinkRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import text.StringUtils;
import kotlin.text.StringsKt;

import app.catalog3.ProductsType;

public final class ProductListBundler {
    public final GenderDeepLinkHandler mapper;
    public final CommonHelpers filterParams;

    public ProductListBundler(GenderDeepLinkHandler mapper, CommonHelpers filterParams) {
        this.mapper = mapper;
        this.filterParams = filterParams;
    }

    public final Bundle createParameters(DeeplinkRequest deepLink) {
        ProductListType kind;
        e_2.Q(deepLink, "deepLink");

        GenderDeepLinkHandler mapper = this.mapper;
        Bundle bundle = mapper.createBundle(deepLink);
        String path = deepLink.path;
        // Only three paths get their own type, each confirmed by equals after the hash match:
        // /designer_shop_category.htm gives DESIGNER, /new_category.htm gives CAMPAIGN, and
        // /search.htm gives SEARCH. Any other path, such as /shop_overview.htm, falls back to
        // CATEGORY.
        int hashCode = path.hashCode();
        if (hashCode != -1074419275) {
            if (hashCode != -914574753) {
                kind = (hashCode == 731029770 && path.equals("/search.htm")) ? ProductListType.SEARCH : ProductListType.CATEGORY;
            } else if (path.equals("/new_category.htm")) {
                kind = ProductListType.CAMPAIGN;
            } else {
                kind = ProductListType.CATEGORY;
            }
        } else if (path.equals("/designer_shop_category.htm")) {
            kind = ProductListType.DESIGNER;
        } else {
            kind = ProductListType.CATEGORY;
        }
        // Shop wins over category, so ?shop=a&category=b yields "a"; with neither key the value is
        // an empty string, never null.
        Map queryParameters = deepLink.queryParameters;
        String stringOrEmpty = (String) queryParameters.get("shop");
        if (stringOrEmpty == null) {
            stringOrEmpty = (String) queryParameters.get("category");
            if (stringOrEmpty == null) {
                stringOrEmpty = "";
            }
        }

        ProductListParameters parameters;
        if (kind == ProductListType.CAMPAIGN) {
            // The boutique hint is true only for the text "true" in any letter case; a missing key
            // parses as false.
            parameters = CampaignStoryFactory.createCampaignStory(stringOrEmpty, mapper.resolveGender(queryParameters), Boolean.parseBoolean((String) queryParameters.get("client-hint-is-boutique")));
        } else if (kind == ProductListType.DESIGNER) {
            Gender gender = mapper.resolveGender(queryParameters);
            boolean isBoutique = Boolean.parseBoolean((String) queryParameters.get("client-hint-is-boutique"));
            e_2.Q(gender, "gender");
            // Designer lists let the boutique hint choose the ProductsType, while plain category
            // lists below always use forLuxury(false).
            parameters = new ProductListParameters(stringOrEmpty, ProductsType.forLuxury(isBoutique), null, ProductListType.DESIGNER, gender, null, 1802);
        } else if (kind == ProductListType.CATEGORY) {
            Gender gender3 = mapper.resolveGender(queryParameters);
            e_2.Q(gender3, "gender");
            parameters = new ProductListParameters(stringOrEmpty, ProductsType.forLuxury(false), null, ProductListType.CATEGORY, gender3, null, 1802);
        } else {
            String searchTerm = (String) queryParameters.get("search_term");
            String stringOrEmpty2 = searchTerm == null ? "" : searchTerm;
            Gender gender2 = mapper.resolveGender(queryParameters);
            e_2.Q(gender2, "gender");
            // A search list takes its term from search_term (empty if absent) and keeps the shop
            // or category value only as categoryCode, the later fallback for categories.
            parameters = new ProductListParameters(null, null, stringOrEmpty2, ProductListType.SEARCH, gender2, null, 1799);
            parameters.categoryCode = stringOrEmpty;
        }

        // Filters are rebuilt when a category hint is present or any key carries the filter prefix
        filters: {
            // A category counts as a hint only alongside search_term or shop. For example,
            // ?category=x alone goes to the prefix scan, and if no key contains filterParam_, the
            // block is left and filterList keeps what the constructor put there.
            if ((!queryParameters.containsKey("search_term") && !queryParameters.containsKey("shop") ? null : (String) queryParameters.get("category")) == null) {
                Iterable iterable = queryParameters.keySet();
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    break filters;
                }
                Iterator iterator0 = iterable.iterator();
                do {
                    if (!iterator0.hasNext()) {
                        break filters;
                    }
                } while (!StringsKt.contains((String) iterator0.next(), "filterParam_", false));
            }
            ArrayList<DeepLinkSelectedFilterValues> arrayList1 = new ArrayList<>();
            // Collects only keys that start with the prefix, in the query map's own iteration
            // order.
            LinkedHashMap arrayList2 = new LinkedHashMap();
            for (Object item : queryParameters.entrySet()) {
                if (StringUtils.startsWith((String) ((Map.Entry) item).getKey(), "filterParam_", false)) {
                    arrayList2.put(((Map.Entry) item).getKey(), ((Map.Entry) item).getValue());
                }
            }
            for (Object object0 : arrayList2.entrySet()) {
                // Example: filterParam_color=red becomes parseTagList("color", "red"); a null
                // value is passed as an empty string.
                String key = StringsKt.replace((String) ((Map.Entry) object0).getKey(), "filterParam_", "", false);
                String value = (String) ((Map.Entry) object0).getValue();
                arrayList1.add(CommonHelpers.parseTagList(key, value == null ? "" : value));
            }
            String append2;
            // The category value is appended last as a "categories" filter, so when
            // filterParam_categories is also present, the put below keeps this one.
            if (!queryParameters.containsKey("search_term") && !queryParameters.containsKey("shop")) {
                append2 = null;
            } else {
                append2 = (String) queryParameters.get("category");
            }
            if (append2 != null) {
                arrayList1.add(CommonHelpers.parseTagList("categories", append2));
            }

            // Existing filters are dropped first; entries are keyed by code, and a later duplicate
            // replaces an earlier one.
            Map temp = parameters.filterList;
            temp.clear();
            for (DeepLinkSelectedFilterValues filter : arrayList1) {
                temp.put(filter.code, filter);
            }
        }
        // Every type except DESIGNER gets categories set: the first value of the first
        // "categories" entry from getCategoryParameters, or categoryCode when that entry, its list
        // or its first value is missing.
        if (kind != ProductListType.DESIGNER) {
            Iterable categoryParameters = parameters.getCategoryParameters();
            Iterator iterator = categoryParameters.iterator();
            Object append1;
            while (true) {
                if (!iterator.hasNext()) {
                    append1 = null;
                    break;
                }
                Object next = iterator.next();
                if (e_2.E(((DeepLinkSelectedFilterValues) next).code, "categories")) {
                    append1 = next;
                    break;
                }
            }
            DeepLinkSelectedFilterValues filterValues = (DeepLinkSelectedFilterValues) append1;
            List values;
            String category;
            if (filterValues == null || (values = filterValues.values) == null || (category = (String) CollectionsKt.firstOrNull(values)) == null) {
                category = parameters.categoryCode;
            }
            parameters.categories = category;
        }
        // A sort_by key with a non-null value becomes the sort order, paired with an empty second
        // string; otherwise orderBy is left as built.
        if (queryParameters.containsKey("sort_by")) {
            String value3 = (String) queryParameters.get("sort_by");
            if (value3 != null) {
                parameters.orderBy = new SortOrderParcelable(value3, "");
            }
        }
        // The parameters join whatever createBundle already put into this bundle.
        bundle.putParcelable("PRODUCT_LIST_PARAMETERS", parameters);
        return bundle;
    }
}
