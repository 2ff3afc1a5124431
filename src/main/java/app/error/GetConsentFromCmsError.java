/*
 * Singleton Operation error with code 16000 in group 13; the description names the failed service
 * call, while toString returns the shorter tag GetConsentFromCMS, with CMS in capitals.
 */
package app.error;

public final class GetConsentFromCmsError extends Operation {
    public static final GetConsentFromCmsError INSTANCE = new GetConsentFromCmsError(
            16000,
            "Error retrieving data from service, call [getContentFromCMSPage]",
            4,
            13
    );

    public GetConsentFromCmsError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class only, paired with a constant hashCode.
        return this == other || other instanceof GetConsentFromCmsError;
    }

    @Override
    public final int hashCode() {
        return -1629820235;
    }

    @Override
    public final String toString() {
        return "GetConsentFromCMS";
    }
}
