/*
 * Bundles a product API and an error body parser, and creates a ManufacturerContact bound to this
 * object.
 */
package product;

import app.gson.GsonHolder;

import app.ui.lambdas2.ManufacturerContact;

import com.google.firebase.messaging.e_2;

public final class ProductDependencies {

    public final ProductApi productApi;
    public final GsonHolder urlErrorParser;
    public final ManufacturerContact helper;

    public ProductDependencies(ProductApi productApi, GsonHolder urlErrorParser) {
        e_2.Q(productApi, "productApiRest");
        e_2.Q(urlErrorParser, "urlErrorBodyParser");

        this.productApi = productApi;
        this.urlErrorParser = urlErrorParser;
        // This is built after both fields are assigned, so the helper receives this with its
        // inputs already in place.
        this.helper = new ManufacturerContact(this, 23);
    }
}
