/*
 * Stateless Destination reached through INSTANCE; every WebExternal instance equals every other,
 * so the fixed hashCode stays consistent with equals.
 */
package deeplink3;

public final class WebExternal implements Destination {

    public static final WebExternal INSTANCE = new WebExternal();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebExternal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1822415334;
    }

    public final String toString() {
        return "WebExternal";
    }
}
