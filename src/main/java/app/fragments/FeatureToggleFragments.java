/*
 * Requests a fixed set of feature flags in one selection by repeating the featureToggle field once
 * per flag, each with its own Boolean result. Every entry differs only in its third argument, a
 * lower-case name, and in a single featureToggleCode argument holding the matching upper-case
 * code. No entry has a sub-selection. The eighteen entries are collected into featureToggleFields
 * in declaration order.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListFactory;
import app.graphql.schema.BooleanType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FeatureToggleFragments {
  public static final List<GraphQlRootField> featureToggleFields;

  static {
    // Each entry's argument list holds one PagedListFactory with the name featureToggleCode, the
    // code as a fixed string value and both flags false. The field name featureToggle repeats with
    // different arguments, so in GraphQL each entry needs a response name of its own, and the
    // distinct third string is the only thing that sets the entries apart. To add a flag, copy one
    // line, give it a new lower-case name and code, and append it to the array below.
    GraphQlRootField personalWishlistToggle = new GraphQlRootField("featureToggle", BooleanType.type, "personal_wishlist_feature", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "PERSONAL_WISHLIST_FEATURE", false, false)), EmptyList.INSTANCE);
    GraphQlRootField wishListInfoBoxToggle = new GraphQlRootField("featureToggle", BooleanType.type, "personal_wish_list_show_info_box", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "PERSONAL_WISH_LIST_SHOW_INFO_BOX", false, false)), EmptyList.INSTANCE);
    GraphQlRootField wishListSizeSelectorToggle = new GraphQlRootField("featureToggle", BooleanType.type, "personal_wish_list_show_size_selector", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "PERSONAL_WISH_LIST_SHOW_SIZE_SELECTOR", false, false)), EmptyList.INSTANCE);
    GraphQlRootField stylaToggle = new GraphQlRootField("featureToggle", BooleanType.type, "styla", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "STYLA", false, false)), EmptyList.INSTANCE);
    // The lower-case name is always the upper-case code in lower case; for example,
    // SEARCH_COMPLETION_MOBILE pairs with search_completion_mobile.
    GraphQlRootField searchCompletionToggle = new GraphQlRootField("featureToggle", BooleanType.type, "search_completion_mobile", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "SEARCH_COMPLETION_MOBILE", false, false)), EmptyList.INSTANCE);
    GraphQlRootField youMightAlsoLikeToggle = new GraphQlRootField("featureToggle", BooleanType.type, "show_you_might_also_like_products_mobile", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "SHOW_YOU_MIGHT_ALSO_LIKE_PRODUCTS_MOBILE", false, false)), EmptyList.INSTANCE);
    GraphQlRootField realtimeDatabaseToggle = new GraphQlRootField("featureToggle", BooleanType.type, "firebase_realtime_database", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "FIREBASE_REALTIME_DATABASE", false, false)), EmptyList.INSTANCE);
    GraphQlRootField trackingConsentToggle = new GraphQlRootField("featureToggle", BooleanType.type, "opt_in_tracking_consent_app_usercentrics", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "OPT_IN_TRACKING_CONSENT_APP_USERCENTRICS", false, false)), EmptyList.INSTANCE);
    GraphQlRootField viewedProductsToggle = new GraphQlRootField("featureToggle", BooleanType.type, "show_viewed_products_mobile_apps", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "SHOW_VIEWED_PRODUCTS_MOBILE_APPS", false, false)), EmptyList.INSTANCE);
    GraphQlRootField favouriteDesignersToggle = new GraphQlRootField("featureToggle", BooleanType.type, "favourite_designers_apps", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "FAVOURITE_DESIGNERS_APPS", false, false)), EmptyList.INSTANCE);
    // Like every entry here, the result type is the bare BooleanType, not wrapped with
    // TypeWrappers.nullable.
    GraphQlRootField pdpApiToggle = new GraphQlRootField("featureToggle", BooleanType.type, "connect_to_pdp_api", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "CONNECT_TO_PDP_API", false, false)), EmptyList.INSTANCE);
    // The seven search_strangler entries differ only in their two-letter suffix: en, de, sv, fr,
    // pl, nl and it.
    GraphQlRootField searchStranglerEnToggle = new GraphQlRootField("featureToggle", BooleanType.type, "search_strangler_for_en", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "SEARCH_STRANGLER_FOR_EN", false, false)), EmptyList.INSTANCE);
    GraphQlRootField searchStranglerDeToggle = new GraphQlRootField("featureToggle", BooleanType.type, "search_strangler_for_de", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "SEARCH_STRANGLER_FOR_DE", false, false)), EmptyList.INSTANCE);
    GraphQlRootField searchStranglerSvToggle = new GraphQlRootField("featureToggle", BooleanType.type, "search_strangler_for_sv", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "SEARCH_STRANGLER_FOR_SV", false, false)), EmptyList.INSTANCE);
    GraphQlRootField searchStranglerFrToggle = new GraphQlRootField("featureToggle", BooleanType.type, "search_strangler_for_fr", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "SEARCH_STRANGLER_FOR_FR", false, false)), EmptyList.INSTANCE);
    GraphQlRootField searchStranglerPlToggle = new GraphQlRootField("featureToggle", BooleanType.type, "search_strangler_for_pl", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "SEARCH_STRANGLER_FOR_PL", false, false)), EmptyList.INSTANCE);
    GraphQlRootField searchStranglerNlToggle = new GraphQlRootField("featureToggle", BooleanType.type, "search_strangler_for_nl", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "SEARCH_STRANGLER_FOR_NL", false, false)), EmptyList.INSTANCE);
    GraphQlRootField searchStranglerItToggle = new GraphQlRootField("featureToggle", BooleanType.type, "search_strangler_for_it", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("featureToggleCode", "SEARCH_STRANGLER_FOR_IT", false, false)), EmptyList.INSTANCE);
    // Holds all eighteen toggles in declaration order; a toggle that is built above but left out
    // of this array is never requested.
    featureToggleFields = CollectionsKt.listOf(new GraphQlRootField[] { personalWishlistToggle, wishListInfoBoxToggle, wishListSizeSelectorToggle, stylaToggle, searchCompletionToggle, youMightAlsoLikeToggle, realtimeDatabaseToggle, trackingConsentToggle, viewedProductsToggle, favouriteDesignersToggle, pdpApiToggle, searchStranglerEnToggle, searchStranglerDeToggle, searchStranglerSvToggle, searchStranglerFrToggle, searchStranglerPlToggle, searchStranglerNlToggle, searchStranglerItToggle });
  }
}
