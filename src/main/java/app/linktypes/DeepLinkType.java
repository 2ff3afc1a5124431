package app.linktypes;

/**
 * The kinds of shop page a deep link can open, each with the URL path it is matched by
 * (DeepLink.resolveDeepLinkType compares the link's path with these in declaration order).
 * The order is read by ordinal: DeepLinkParserRouter and BottomNavigationDeepLinkParser pick the
 * bundle parser and the bottom-navigation tab from it (0 product, 1 categories, 2 wishlist,
 * 3 and 9 gender pages, 10 a plain web page, 15 cart, 27, 29 and 30 home).
 */
public enum DeepLinkType {
    DEEP_LINK_TYPE_PRODUCT("/product.htm"),
    DEEP_LINK_TYPE_CATEGORIES("/category_menu"),
    DEEP_LINK_TYPE_WISHLIST("/personal_wish_list.htm"),
    DEEP_LINK_TYPE_DESIGNERS("/designer.htm"),
    DEEP_LINK_TYPE_FAQ("/faq.htm"),
    DEEP_LINK_TYPE_DATA_PROTECTION("/data_protection.htm"),
    DEEP_LINK_TYPE_IMPRINT("/imprint.htm"),
    DEEP_LINK_TYPE_TERMS("/terms.htm"),
    DEEP_LINK_TYPE_COMPLIANCE("/compliance.htm"),
    DEEP_LINK_TYPE_MAGAZINE("/styla/magazine"),
    DEEP_LINK_TYPE_PROMOTION_VOUCHER("/promotionvoucher.htm"),
    DEEP_LINK_TYPE_VOUCHERS("/vouchers.htm"),
    DEEP_LINK_TYPE_NEWSLETTER("/newsletter.htm"),
    DEEP_LINK_TYPE_SETTINGS("/settings.htm"),
    DEEP_LINK_TYPE_PAYMENT_BILLING_ADDRESS("/settings.htm#paymentAddress"),
    DEEP_LINK_TYPE_CART("/cart.htm"),
    DEEP_LINK_TYPE_ORDERS_AND_RETURNS("/orders.htm"),
    DEEP_LINK_TYPE_ORDER("/order.htm"),
    DEEP_LINK_TYPE_FORGOT_PASSWORD("/forgotPassword.htm"),
    DEEP_LINK_TYPE_UNSUBSCRIBE("/unsubscribe.htm"),
    DEEP_LINK_TYPE_UNSUBSCRIBE_MAILING("/unsubscribe_mailing.htm"),
    DEEP_LINK_TYPE_CONFIRM_NEWSLETTER_SETTINGS("/confirmNewsletterSettings.htm"),
    DEEP_LINK_TYPE_ENTRANCE("/entrance/index.htm"),
    DEEP_LINK_TYPE_EMAIL_USER("/u/"),
    DEEP_LINK_TYPE_ACQUISITION("/acquisition"),
    DEEP_LINK_TYPE_SECRET_CLUB("/loyalty_program.htm"),
    DEEP_LINK_TYPE_DIAMOND_PRIVILEGE("/status_overview.htm"),
    DEEP_LINK_TYPE_NEW("/new.htm"),
    DEEP_LINK_TYPE_MY_BALANCE("/commission.htm"),
    DEEP_LINK_TYPE_HOME("/home.htm"),
    DEEP_LINK_TYPE_INDEX("/index.htm"),
    DEEP_LINK_TYPE_BENEFITS_WORLD_DETAIL("/benefitsworldbenefit_detail.htm"),
    /** A link of no known kind; it has no path. */
    DEEP_LINK_TYPE_INVALID(null);

    public final String path;

    DeepLinkType(String path) {
        this.path = path;
    }
}
