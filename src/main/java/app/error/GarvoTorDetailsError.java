package app.error;

public final class GarvoTorDetailsError extends Operation {
    public static final GarvoTorDetailsError INSTANCE = new GarvoTorDetailsError(
            12205,
            "Could not retrieve vip club details",
            4,
            4
    );

    public GarvoTorDetailsError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GarvoTorDetailsError;
    }

    @Override
    public final int hashCode() {
        return 1674562756;
    }

    /**
     * Unlike most siblings, this tag keeps the "Error" suffix. Any exact string match must use
     * "GarvoTorDetailsError".
     */
    @Override
    public final String toString() {
        return "GarvoTorDetailsError";
    }
}
