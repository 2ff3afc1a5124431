// Stand-in for Kotlin's kotlin.comparisons.compareValues under the shrunk name sorting.ListUtils.compareStrings:
// hands on to the real Kotlin standard library.
package sorting;

public final class ListUtils {
    private ListUtils() {
    }

    public static int compareStrings(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
