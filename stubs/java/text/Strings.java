// Stand-in for a shrunk name of the string concatenation helper Kotlin string templates compile to
// (text.Strings.concat(a, b, c) = a + b + c).
package text;

public final class Strings {
    private Strings() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
