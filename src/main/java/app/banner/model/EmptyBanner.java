/*
 * Singleton banner failure whose message reports a banner without images. Every EmptyBanner equals
 * every other and all share one constant hash, so extra instances built through the public
 * constructor still compare equal.
 */
package app.banner.model;

public final class EmptyBanner extends BannerState {
    public static final EmptyBanner INSTANCE;

    static {
        EmptyBanner emptyBanner = new EmptyBanner("The banner did not contain any images", 0);
        INSTANCE = emptyBanner;
    }

    public EmptyBanner(String str, int i) {
        super(str, i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyBanner) && true;
    }

    public int hashCode() {
        return -1976556162;
    }

    public String toString() {
        return "EmptyBanner";
    }
}
