/*
 * Stateless singleton UpgradeState. Any None equals any other None, and the fixed hash keeps
 * hashCode consistent with that equality.
 */
package app.display;

public final class None implements UpgradeState {
    public static final None INSTANCE = new None();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof None)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -593809564;
    }

    public final String toString() {
        return "None";
    }
}
