// Stand-in for an R8-outlined step of the generated hashCode bodies under the shrunk name util.Hashing:
// combine(field, hash so far, multiplier) = (field's hash, 0 for null, + hash so far) * multiplier.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
