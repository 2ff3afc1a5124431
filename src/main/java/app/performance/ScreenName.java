package app.performance;

/**
 * Screens whose loading time is traced (see PerformanceTraces). {@link #name} is the trace name
 * sent with the measurement.
 */
public enum ScreenName {
    APP_START("app_start"),
    HOME("home"),
    CATEGORIES("categories"),
    PREVIEW("preview"),
    ACCOUNT("account"),
    FILTER("filter"),
    SORTING_PLP("sorting_plp"),
    SORTING_WISHLIST("sorting_wishlist"),
    CATEGORY_PRODUCT_LIST("category_product_list"),
    CAMPAIGN_PRODUCT_LIST("campaign_product_list"),
    SEARCH_RESULTS_PRODUCT_LIST("search_results_product_list"),
    WISHLIST_PRODUCT_LIST("wishlist_product_list"),
    PRODUCT_DETAIL("product_detail"),
    LUXURY_LANDING_PAGE("luxury_landing_page"),
    DESIGNER_LIST("designer_list"),
    INVITE_A_FRIEND("invite_a_friend");

    public final String name;

    ScreenName(String name) {
        this.name = name;
    }
}
