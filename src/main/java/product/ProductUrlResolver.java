package product;

import app.config4.UrlConfig;

/**
 * The product part's holder of the shop's url configuration (AppComponent keeps one as a scoped
 * singleton; the product urls are built against it).
 */
public final class ProductUrlResolver {
    public final UrlConfig urlConfig;

    public ProductUrlResolver(UrlConfig urlConfig) {
        this.urlConfig = urlConfig;
    }
}
