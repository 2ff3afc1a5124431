/*
 * Groups three collaborators (URI utilities, a URI parser and a preferred-gender reader) in one
 * immutable holder; the constructor passes each to e_2.Q with its name before storing it, and no
 * other behavior is defined.
 */
package app.navigation;

import app.callbacks.PreferredGenderReader;
import app.url.UriUtils;
import uri.UriParser;

import com.google.firebase.messaging.e_2;

public final class ProductUriResolver {
    public final UriUtils uriUtils;
    public final UriParser productIdFactory;
    public final PreferredGenderReader getPreferredGenderUseCase;

    public ProductUriResolver(UriUtils uriUtils, UriParser productIdFactory, PreferredGenderReader getPreferredGenderUseCase) {
        e_2.Q(uriUtils, "uriUtils");
        e_2.Q(productIdFactory, "productIdFactory");
        e_2.Q(getPreferredGenderUseCase, "getPreferredGenderUseCase");
        this.uriUtils = uriUtils;
        this.productIdFactory = productIdFactory;
        this.getPreferredGenderUseCase = getPreferredGenderUseCase;
    }
}
