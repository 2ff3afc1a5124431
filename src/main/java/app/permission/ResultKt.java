package app.permission;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.Set;

import app.callbacks.Gender;
import kotlin.collections.SetsKt;

/**
 * Result helpers of compiled suspend code (they hand on to kotlin.ResultKt) plus small shared
 * helpers: exception logging, gender names, a one-element set and the font-weight adjustment of a
 * typeface.
 */
public class ResultKt {
    private static final String TAG = "ResultKt";

    /** Rethrows the exception when the resumed value is a failed Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps the exception as the value of a failed Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Logs an exception that the caller recovers from. */
    public static void logException(Throwable exception) {
        Log.e(TAG, "Recovered from an exception", exception);
    }

    public static String genderToString(Gender gender) {
        return String.valueOf(gender);
    }

    public static String getGenderName(Gender gender) {
        return gender.name();
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /**
     * Applies the system font-weight adjustment (Android 12+) to the typeface. Null when there is
     * no adjustment to apply, so the caller keeps its typeface.
     */
    public static Typeface resolveTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || typeface == null) {
            return null;
        }
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Integer.MAX_VALUE || adjustment == 0) {
            return null;
        }
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return Typeface.create(typeface, weight, typeface.isItalic());
    }

    /**
     * Shows [screen] in the filter sheet [host]: added to the sheet's child fragment manager in its
     * fragment_container under [tag], on the back stack so that back returns to the previous screen.
     */
    public static void showFragment(Fragment host, Fragment screen, String tag) {
        host.getChildFragmentManager().beginTransaction()
                .add(com.galvero.R.id.fragment_container, screen, tag)
                .addToBackStack(tag)
                .commit();
    }
}
