// Stand-in for Kotlin's String.plus under the shrunk name strings.StringHelpers: withSuffix joins
// the text and the suffix (a null text reads "null", as Kotlin's String?.plus gives).
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String withSuffix(String text, Object suffix) {
        return String.valueOf(text) + suffix;
    }
}
