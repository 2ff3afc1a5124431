/*
 * Maps empty strings to null and holds a flags constant of zero.
 */
package app.util2;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class StringUtils {
    public static final int defaultFlags;

    public static String emptyToNull(String str) {
        // TextUtils.isEmpty is true for both null and "", so either one returns null.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }

    static {
        defaultFlags = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
