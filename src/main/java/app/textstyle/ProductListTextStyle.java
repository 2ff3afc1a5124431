/*
 * Stateless singleton giving the label, body and title AutoSizeText styles for product list text.
 * Unlike the label and body, the title comes from AutoSizeTextLoose rather than a token-pair
 * class. Equality and hashing depend only on the class, and loadFonts and loadIcons read static
 * instance fields just to make the JVM initialize those classes.
 */
package app.textstyle;

import app.analytics.AnalyticsHelper;

import app.text.field.TokenPairH;
import app.text.field.TokenPairK;
import app.text.field.TokenPairX;
import app.text.field.TokenPairZ;
import app.text.field.AutoSizeText;
import app.text.field.AutoSizeTextLoose;

public final class ProductListTextStyle extends AnalyticsHelper {
    /**
     * The one shared instance; there are no fields, so sharing it carries no state.
     */
    public static final ProductListTextStyle INSTANCE = new ProductListTextStyle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListTextStyle)) {
            return false;
        }
        ProductListTextStyle other = (ProductListTextStyle) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1281668779;
    }

    @Override
    public final AutoSizeText getLabelStyle() {
        return TokenPairX.instance;
    }

    @Override
    public final void loadFonts() {
        // The local is never used; reading the static field is what runs TokenPairH's
        // initialization.
        TokenPairH tokenPair = TokenPairH.instance;
    }

    @Override
    public final AutoSizeText getBodyStyle() {
        return TokenPairZ.instance;
    }

    @Override
    public final AutoSizeText getTitleStyle() {
        return AutoSizeTextLoose.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ProductListTextStyle";
    }

    @Override
    public final void loadIcons() {
        // Same pattern as loadFonts, applied to TokenPairK.
        TokenPairK tokenPair = TokenPairK.instance;
    }
}
