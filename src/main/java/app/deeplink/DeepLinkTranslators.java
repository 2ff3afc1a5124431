package app.deeplink;

import salesforce.SalesforceDeepLinkTranslator;
import scanner.ProductScannerDeepLinkTranslator;

/**
 * Holds both deep-link translators, so a single injected object gives access to the Salesforce and
 * product-scanner translators.
 */
public final class DeepLinkTranslators {

    public final SalesforceDeepLinkTranslator salesforceTranslator;

    public final ProductScannerDeepLinkTranslator productScannerTranslator;

    public DeepLinkTranslators(SalesforceDeepLinkTranslator salesforceDeepLinkTranslator, ProductScannerDeepLinkTranslator productScannerDeepLinkTranslator) {
        com.google.firebase.messaging.e_2.Q(salesforceDeepLinkTranslator, "salesforceDeepLinkTranslator");
        com.google.firebase.messaging.e_2.Q(productScannerDeepLinkTranslator, "productScannerDeepLinkTranslator");
        this.salesforceTranslator = salesforceDeepLinkTranslator;
        this.productScannerTranslator = productScannerDeepLinkTranslator;
    }
}
