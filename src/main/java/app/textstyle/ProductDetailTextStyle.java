/*
 * Stateless singleton giving the label, body and title AutoSizeText styles for product detail
 * text, each a shared token-pair instance. equals accepts any instance of the class and hashCode
 * is a constant, so all instances compare equal and hash alike. loadFonts and loadIcons only read
 * a static instance field, which makes the JVM initialize that class if it has not yet been
 * initialized.
 */
package app.textstyle;

import app.analytics.AnalyticsHelper;

import app.text.field.TokenPairH;
import app.text.field.TokenPairK;
import app.text.field.TokenPairW;
import app.text.field.TokenPairY;
import app.text.field.TokenPairZeta;
import app.text.field.AutoSizeText;

public final class ProductDetailTextStyle extends AnalyticsHelper {
    /**
     * The one shared instance; the class keeps no state, so callers can use it everywhere.
     */
    public static final ProductDetailTextStyle INSTANCE = new ProductDetailTextStyle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailTextStyle)) {
            return false;
        }
        ProductDetailTextStyle other = (ProductDetailTextStyle) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -669637822;
    }

    @Override
    public final AutoSizeText getLabelStyle() {
        return TokenPairW.instance;
    }

    @Override
    public final void loadFonts() {
        // The read value is discarded; only the class initialization the access causes has an
        // effect.
        TokenPairH tokenPair = TokenPairH.instance;
    }

    @Override
    public final AutoSizeText getBodyStyle() {
        return TokenPairY.instance;
    }

    @Override
    public final AutoSizeText getTitleStyle() {
        return TokenPairZeta.instance;
    }

    @Override
    public final String toString() {
        return "ProductDetailTextStyle";
    }

    @Override
    public final void loadIcons() {
        // As in loadFonts, only reading TokenPairK.instance matters, not the local.
        TokenPairK tokenPair = TokenPairK.instance;
    }
}
