package pool;

/**
 * Helpers for enums the shrinker turned into plain ints: such a value is the constant's ordinal plus
 * one (0 stands for null).
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** The ordinal of an unboxed enum value, e.g. 1 -> 0 (the first constant), 2 -> 1. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
