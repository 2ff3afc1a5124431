package hashing;

/**
 * hashCode step of the filter models: (field hash + hash so far) * multiplier; a null field adds 0.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashMix(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
