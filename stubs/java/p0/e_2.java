// Stand-in for a shrunk name of Compose's geometry size helpers, named only by DispatchLambda kind 0
// (app/dispatch4/DispatchLambda.kt): f = Size.isEmpty() on the packed size (width in the high
// 32 bits, height in the low 32 bits, each a float).
package p0;

public final class e_2 {
    private e_2() {
    }

    public static boolean f(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >>> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return width <= 0f || height <= 0f;
    }
}
