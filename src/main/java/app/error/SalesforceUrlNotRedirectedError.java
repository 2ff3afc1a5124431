/*
 * Singleton Operation error with code 7204 in group 3, the group it shares with InvalidUrlError
 * (7200); both concern deep links handled by DeeplinkLauncher, but this one holds no per-instance
 * data.
 */
package app.error;

public final class SalesforceUrlNotRedirectedError extends Operation {
    public static final SalesforceUrlNotRedirectedError INSTANCE = new SalesforceUrlNotRedirectedError(
            7204,
            "Salesforce URL not redirected when handling deeplink from DeeplinkLauncher",
            4,
            3
    );

    public SalesforceUrlNotRedirectedError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Class-only equality, matching the fixed hashCode.
        return this == other || other instanceof SalesforceUrlNotRedirectedError;
    }

    @Override
    public final int hashCode() {
        return 717381759;
    }

    @Override
    public final String toString() {
        return "SalesforceUrlNotRedirected";
    }
}
