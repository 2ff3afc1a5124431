/*
 * Singleton banner failure whose message reports an expired banner. Any ExpiredBanner equals any
 * other and all share one constant hash, so instances from the public constructor stay
 * interchangeable with INSTANCE.
 */
package app.banner.model;

public final class ExpiredBanner extends BannerState {
    public static final ExpiredBanner INSTANCE;

    static {
        ExpiredBanner expiredBanner = new ExpiredBanner("Banner is expired", 0);
        INSTANCE = expiredBanner;
    }

    public ExpiredBanner(String str, int i) {
        super(str, i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExpiredBanner) && true;
    }

    public int hashCode() {
        return 218853398;
    }

    public String toString() {
        return "ExpiredBanner";
    }
}
