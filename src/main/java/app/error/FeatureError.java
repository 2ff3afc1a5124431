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

    /** The vouchers feature (the countdown banner), for its errors that carry no code of their own. */
    public static final FeatureError VOUCHERS = new FeatureError(null) {
        @Override
        public int getCode() {
            return 0;
        }

        @Override
        public String getFeature() {
            return "VOUCHERS";
        }

        @Override
        public String getDescription() {
            return null;
        }
    };

    public abstract int getCode();
    public abstract String getFeature();
    public abstract String getDescription();
}
