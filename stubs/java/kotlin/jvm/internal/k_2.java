// Stand-in for a shrunk helper class (R8 merged small Compose/collection helpers into
// kotlin.jvm.internal.k_2): A = Float.toStringAsFixed(1) as Size.toString prints it,
// d = TextRange(start, end) packed in a long, v = throw IndexOutOfBoundsException(message).
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {}

    /** value with one decimal, rounded half up ("NaN"/"Infinity" as such). */
    public static String A(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0f ? "-Infinity" : "Infinity";
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** A text range (start in the upper 32 bits, end in the lower). */
    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void v(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
