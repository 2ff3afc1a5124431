/*
 * Singleton Section meaning the thumbnail is hidden; every ThumbnailHidden equals every other,
 * with a fixed hash and "Hide" as text.
 */
package app.transition;

public final class ThumbnailHidden implements Section {
    public static final ThumbnailHidden instance = new ThumbnailHidden();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ThumbnailHidden);
    }

    @Override
    public final int hashCode() {
        return 976890475;
    }

    @Override
    public final String toString() {
        return "Hide";
    }
}
