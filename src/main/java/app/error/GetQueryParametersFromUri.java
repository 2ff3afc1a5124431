/*
 * Operation error 9610 in group 10 for a failure reading query parameters from a URI, kept in the
 * shared INSTANCE.
 */
package app.error;

public final class GetQueryParametersFromUri extends Operation {
    /**
     * Mask 4 and group 10 are passed unchanged to Operation, as for most of the errors with a text
     * here.
     */
    public static final GetQueryParametersFromUri INSTANCE = new GetQueryParametersFromUri(9610, "Error trying to get query parameters from uri", 4, 10);

    public GetQueryParametersFromUri(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetQueryParametersFromUri))
            return false;

        GetQueryParametersFromUri o = (GetQueryParametersFromUri) obj;

        return true;
    }

    @Override
    public int hashCode() {
        return 1405307193;
    }

    @Override
    public String toString() {
        return "GetQueryParametersFromUri";
    }
}
