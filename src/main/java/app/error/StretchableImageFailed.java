/*
 * Operation error 9401 in group 10 for an image whose URL failed to load in the imageUrl binding,
 * kept in the shared INSTANCE.
 */
package app.error;

public final class StretchableImageFailed extends Operation {
    /**
     * Code, text, mask 4 and group 10 go to Operation unchanged.
     */
    public static final StretchableImageFailed INSTANCE = new StretchableImageFailed(9401, "Image binding `imageUrl` failed when picasso loaded URL", 4, 10);

    public StretchableImageFailed(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StretchableImageFailed))
            return false;

        StretchableImageFailed o = (StretchableImageFailed) obj;

        // Equality by class alone, matching the fixed hash.
        return true;
    }

    @Override
    public int hashCode() {
        return -1486068506;
    }

    @Override
    public String toString() {
        return "StretchableImageFailed";
    }
}
