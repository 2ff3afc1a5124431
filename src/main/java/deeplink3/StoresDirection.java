/*
 * Stateless Destination reached through INSTANCE; every StoresDirection instance equals every
 * other, so the fixed hashCode stays consistent with equals.
 */
package deeplink3;

public final class StoresDirection implements Destination {

    public static final StoresDirection INSTANCE = new StoresDirection();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoresDirection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1682651924;
    }

    public final String toString() {
        return "StoresDirection";
    }
}
