/*
 * Singleton Operation error with code 10000 in group 6; the description holds an embedded newline,
 * so wherever it is printed verbatim the service call name appears on a second line.
 */
package app.error;

public final class GetHomePageBannerError extends Operation {
    public static final GetHomePageBannerError INSTANCE = new GetHomePageBannerError(
            10000,
            "Image banner could not be retrieved from service \n call [getHomePageBanner]",
            4,
            6
    );

    public GetHomePageBannerError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Class-only equality, consistent with the fixed hashCode.
        return this == other || other instanceof GetHomePageBannerError;
    }

    @Override
    public final int hashCode() {
        return 1237128122;
    }

    @Override
    public final String toString() {
        return "GetHomePageBanner";
    }
}
