/*
 * Abstract base for product-feature errors that fixes the feature to PRODUCTS and stores code,
 * description and message in final fields, which the overridden getters read back; a bit mask lets
 * subclasses ask for defaults instead of passing values.
 */
package app.error;

public abstract class ProductError extends FeatureError {
    public final int getCode;
    public final String getDescription;
    public final String getFeature;
    public final String getMessage;

    // Bit 2 of defaultsMask replaces the description with "", bit 8 replaces the message with null.
    public ProductError(int code, String description, String message, int defaultsMask) {
        // Bit 8 is tested here and again below because super must be called first; with mask 12 (8
        // plus 4), bit 8 is set and bit 2 is clear, so the message becomes null but the
        // description is kept.
        super((defaultsMask & 8) != 0 ? null : message);
        if ((defaultsMask & 2) != 0) {
            description = "";
        }
        if ((defaultsMask & 8) != 0) {
            message = null;
        }
        this.getCode = code;
        this.getDescription = description;
        this.getFeature = "PRODUCTS";
        this.getMessage = message;
    }

    @Override
    public final String getMessage() {
        return this.getMessage;
    }

    @Override
    public final int getCode() {
        return this.getCode;
    }

    @Override
    public final String getFeature() {
        return this.getFeature;
    }

    @Override
    public final String getDescription() {
        return this.getDescription;
    }
}
