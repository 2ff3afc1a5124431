/*
 * MessageException subtype; DISABLED is one shared instance carrying a fixed message and code 0.
 */
package app.catalog3;

import app.consent.flow.MessageException;

public final class CategoryQuickLinksMode extends MessageException {


    public static final CategoryQuickLinksMode DISABLED = new CategoryQuickLinksMode("CategoryQuickLinks disabled", 0);

    public CategoryQuickLinksMode(String message, int code) {
        super(message, code);
    }

}
