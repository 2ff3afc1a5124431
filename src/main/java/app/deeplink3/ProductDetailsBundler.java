/*
 * Turns a product deep link into the Bundle for a product details screen. The url's query is
 * searched for "product", or failing that for "code" and "colorCode", and also for a
 * "client-hint-is-boutique" flag. These values fill a Product stored under
 * KEY_PARAM_SELECTED_PRODUCT, next to the preferred gender and a transition flag set to false.
 */
package app.deeplink3;

import app.events3.DeepLink;
import app.navigation.ProductUriResolver;
import app.url.UriUtils;
import app.wishlist3.Product;
import com.google.firebase.messaging.e_2;
import uri.UriParser;

import android.net.Uri;
import android.os.Bundle;

import java.util.Set;

public final class ProductDetailsBundler implements DeepLinkParser {
    
    public final ProductUriResolver productDetailsBundleFactory;
    
    public ProductDetailsBundler(ProductUriResolver productUriResolver) {
        e_2.Q(productUriResolver, "productDetailsBundleFactory");
        this.productDetailsBundleFactory = productUriResolver;
    }
    
    @Override
    public final Bundle parse(DeepLink deepLink) {
        ProductUriResolver factory = productDetailsBundleFactory;
        String url = deepLink.url;
        e_2.Q(url, "url");
        Bundle bundle = new Bundle();
        UriUtils uriUtils = factory.uriUtils;
        Uri productUri = uriUtils.parseUri(url);
        // Stays null whenever a product id is found, so the Product then carries null rather than
        // an empty colour code.
        String colorCode = null;
        String productId;
        if (productUri != null) {
            Set names = UriUtils.getQueryParameterNames(productUri);
            productId = names != null ? UriUtils.getQueryParameter(productUri, names, "product") : null;
        } else {
            productId = null;
        }
        // "code" and "colorCode" are only read when the link carries no product id
        String code;
        // For ?product=42 the id is "42", code is "" and colorCode stays null. For
        // ?code=AB&colorCode=07 the id is null, code is "AB" and colorCode is "07". With none of
        // these parameters, the id is null and both code and colorCode are "".
        if (productId != null && productId.length() != 0) {
            code = "";
        } else {
            Uri codeUri = uriUtils.parseUri(url);
            Set names;
            if (codeUri == null || (names = UriUtils.getQueryParameterNames(codeUri)) == null
                    || (code = UriUtils.getQueryParameter(codeUri, names, "code")) == null) {
                code = "";
            }
        }
        if (productId == null || productId.length() == 0) {
            String foundColorCode = "";
            Uri colorUri = uriUtils.parseUri(url);
            if (colorUri != null) {
                Set names = UriUtils.getQueryParameterNames(colorUri);
                if (names != null) {
                    String value = UriUtils.getQueryParameter(colorUri, names, "colorCode");
                    if (value != null) {
                        foundColorCode = value;
                    }
                }
            }
            colorCode = foundColorCode;
        }
        // This read uses Uri.parse directly. Boolean.parseBoolean gives true only for "true" in
        // any letter case, so a missing or different value means false.
        Uri boutiqueUri = Uri.parse(url);
        boolean isBoutique = Boolean.parseBoolean(UriParser.getQueryParameterSafely(boutiqueUri, UriParser.getQueryParameterNames(boutiqueUri), "client-hint-is-boutique"));
        // putSerializable needs Product to be Serializable. Apart from the id, code, colour code
        // and boutique flag, the constructor gets the same arguments for every link.
        bundle.putSerializable("KEY_PARAM_SELECTED_PRODUCT",
                new Product(productId, code, colorCode, null, null, false, null, false, null, null, 0.0, 0.0, null, false, false, null,
                null, isBoutique, false, 1835000));
        // The gender is read from the resolver on each parse and stored as its string form.
        bundle.putString("KEY_PARAM_SELECTED_GENDER", factory.getPreferredGenderUseCase.getPreferredGender().toString());
        bundle.putBoolean("KEY_PRODUCT_DETAILS_LOADED_WITH_TRANSITION", false);
        return bundle;
    }
}
