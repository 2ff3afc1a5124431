/*
 * Message exceptions with code 0 for URL problems: one wraps a parse failure message, the other
 * reports a disabled feature by its key's name.
 */
package app.url;

import app.consent.flow.MessageException;
import app.feature.FeatureKey;
import app.fragments.FragmentUtils;

public final class UrlParseException extends MessageException {
    public UrlParseException(String message) {
        // Example: the message "bad" becomes "Error parsing url: bad".
        super("Error parsing url: ".concat(message), 0);
    }

    public UrlParseException(FeatureKey featureKey) {
        super(FragmentUtils.concat3("Feature error: ", featureKey.name(), " is disabled"), 0);
    }
}
