// Stand-in for a shrunk name of Compose foundation's InlineClassHelper (a = throwIllegalArgumentException,
// the failed require of a layout modifier's argument).
package G;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
