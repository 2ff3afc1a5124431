/*
 * Base for wishlist errors: it stores each subclass's code and description as given and reports
 * WISHLIST as the feature.
 */
package app.error;

public abstract class WishlistError extends FeatureError {
    public final int code;
    public final String feature, description;

    public WishlistError(int code, String description) {
        // The message inherited from FeatureError is left null.
        super(null);
        this.code = code;
        this.description = description;
        this.feature = "WISHLIST";
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final String getFeature(){
        return feature;
    }

    @Override
    public final String getDescription() {
        return description;
    }
}
