// Stand-in for a shrunk name of Play services' com.google.android.gms.common.internal.Preconditions
// (k = checkNotNull, l = checkNotNull with a message, g = checkNotEmpty), handing on to the real one.
package mf;

import com.google.android.gms.common.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static <T> T k(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNull(reference, message). */
    public static <T> T l(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** checkNotEmpty(string). */
    public static String g(String string) {
        return Preconditions.checkNotEmpty(string);
    }
}
