/*
 * A singleton search section: all instances compare equal, hash to one constant and print as
 * Search, so identity never matters.
 */
package app.designers;

public final class SearchSection implements PlpSection {
    public static final SearchSection INSTANCE = new SearchSection();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SearchSection;
    }

    @Override
    public int hashCode() {
        return 1050602450;
    }

    @Override
    public String toString() {
        return "Search";
    }
}
