/*
 * Product error 3016 tied to the getHomeFavDesignersProducts call, kept in the shared INSTANCE.
 */
package app.error;

public final class GetHomeFavDesignersProducts extends ProductError {
    /**
     * ProductError takes code, operation name, description and mask in that order; the description
     * is null here and the mask is 12.
     */
    public static final GetHomeFavDesignersProducts INSTANCE = new GetHomeFavDesignersProducts(3016, "getHomeFavDesignersProducts", null, 12);

    public GetHomeFavDesignersProducts(int code, String operation, String description, int mask) {
        super(code, operation, description, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetHomeFavDesignersProducts))
            return false;

        GetHomeFavDesignersProducts o = (GetHomeFavDesignersProducts) obj;

        // All instances compare equal.
        return true;
    }

    @Override
    public int hashCode() {
        return -1449940757;
    }

    @Override
    public String toString() {
        return "GetHomeFavDesignersProducts";
    }
}
