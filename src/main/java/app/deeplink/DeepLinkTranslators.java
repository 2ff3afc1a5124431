/*
 * Holds a DeepLinkTranslator and a ProductScannerDeepLinkTranslator together so code needing both
 * receives one object; DependencyFactory index 0 builds it from its two providers.
 */
package app.deeplink;

import app.deeplink6.DeepLinkTranslator;
import scanner.ProductScannerDeepLinkTranslator;

public final class DeepLinkTranslators {

    public final DeepLinkTranslator salesforceTranslator;

    public final ProductScannerDeepLinkTranslator productScannerTranslator;

    public DeepLinkTranslators(DeepLinkTranslator salesforceDeepLinkTranslator, ProductScannerDeepLinkTranslator productScannerDeepLinkTranslator) {
        com.google.firebase.messaging.e_2.Q(salesforceDeepLinkTranslator, "salesforceDeepLinkTranslator");
        com.google.firebase.messaging.e_2.Q(productScannerDeepLinkTranslator, "productScannerDeepLinkTranslator");
        this.salesforceTranslator = salesforceDeepLinkTranslator;
        this.productScannerTranslator = productScannerDeepLinkTranslator;
    }
}
