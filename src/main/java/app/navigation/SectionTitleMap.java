package app.navigation;

import app.urls.CartUrls;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Builds SectionTitleProvider's map from a web page path to its title string. The orders and cart
 * paths come from the provider's cart urls, read when the map is built; several paths share a title.
 */
public final class SectionTitleMap implements Function0<Map<String, Integer>> {
    public final SectionTitleProvider provider;

    public SectionTitleMap(SectionTitleProvider provider) {
        this.provider = provider;
    }

    @Override
    public Map<String, Integer> invoke() {
        CartUrls urls = (CartUrls) provider.cartUrls.getValue();
        return MapsKt.mapOf(
                new Pair<>("/product.htm", 2131886543),
                new Pair<>("/styla/magazine", 2131886392),
                new Pair<>("/promotionvoucher.htm", 2131886132),
                new Pair<>("/forgotPassword.htm", 2131886514),
                new Pair<>(urls.ordersAndReturnsWebViewPath, 2131886125),
                new Pair<>("/data_protection.htm", 2131886114),
                new Pair<>("/faq.htm", 2131886117),
                new Pair<>("/newsletter.htm", 2131886124),
                new Pair<>("/vouchers.htm", 2131886132),
                new Pair<>("/status_overview.htm", 2131886128),
                new Pair<>("/loyalty_program.htm", 2131886115),
                new Pair<>("/settings.htm", 2131886126),
                new Pair<>("/imprint.htm", 2131886118),
                new Pair<>("/compliance.htm", 2131886206),
                new Pair<>("/show_agreement.htm", 2131886131),
                new Pair<>(urls.cartWebViewPath, 2131886171),
                new Pair<>("/terms.htm#widerrufsbelehrung", 2131886131),
                new Pair<>("/terms.htm", 2131886131),
                new Pair<>("/dailyauthorization.htm", 2131886113),
                new Pair<>("/commission.htm", 2131886123));
    }
}
