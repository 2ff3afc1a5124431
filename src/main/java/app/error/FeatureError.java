package app.error;

/**
 * The subclasses shown pass null here, so getMessage returns null for them.
 */
public abstract class FeatureError {
    public final String message;

    public FeatureError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public abstract int getCode();
    public abstract String getFeature();
    public abstract String getDescription();
}
