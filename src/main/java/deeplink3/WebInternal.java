/*
 * Stateless Destination reached through INSTANCE; every WebInternal instance equals every other,
 * so the fixed hashCode stays consistent with equals.
 */
package deeplink3;

public final class WebInternal implements Destination {

    public static final WebInternal INSTANCE = new WebInternal();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebInternal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -81380136;
    }

    public final String toString() {
        return "WebInternal";
    }
}
