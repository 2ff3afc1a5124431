/*
 * Operation error 17000, the only one here in group 9, for a magazine feed that cannot be fetched;
 * kept in the shared INSTANCE.
 */
package app.error;

public final class GetStylaFeed extends Operation {
    public static final GetStylaFeed INSTANCE = new GetStylaFeed(17000, "Styla magazine cannot be retrieved", 4, 9);

    public GetStylaFeed(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetStylaFeed))
            return false;

        GetStylaFeed o = (GetStylaFeed) obj;

        // Every instance equals every other, so the fixed hash stays consistent.
        return true;
    }

    @Override
    public int hashCode() {
        return -16076992;
    }

    @Override
    public String toString() {
        return "GetStylaFeed";
    }
}
