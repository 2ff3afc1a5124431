/*
 * Static helpers with no instances: the many toString endings all funnel into close, and the hash
 * steps all funnel into hashStep, so their behaviour can only differ through these two private
 * methods. The enum readers check both parameters before reading one string from the reader. Theme
 * colours and dimensions are read only after two nested replace groups have been opened on the
 * caller's composer, and the caller must end those groups after using the value.
 */
package ui.items;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.core.content.ContextCompat;

import java.util.List;

import app.coroutines.context.CustomScalarAdapters;
import json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers for the generated-style toString/hashCode bodies of the model classes, plus a few
 * string and Compose theme lookups. The toString helpers append the last field value and the closing
 * text to a builder already holding the rest, then build the string. The hash helpers take one field,
 * the hash so far and the multiplier, and return (field hash + hash so far) * multiplier.
 */
public final class StringUtils {
    /**
     * No instances are made; every member is static.
     */
    private StringUtils() {
    }

    /**
     * Writes into the caller's builder, so the builder keeps the appended text afterwards. A null
     * value appends "null". Example: sb holds "Item(id=1, name=", value "x" and suffix ")" give
     * "Item(id=1, name=x)".
     */
    private static String close(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * A null field counts as 0. The arithmetic is int and wraps silently on overflow. Example:
     * field hash 5, hash so far 3 and multiplier 31 give (5 + 3) * 31 = 248.
     */
    private static int hashStep(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    // --- toString endings: builder + last value + closing text ---

    public static String appendList(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    /**
     * This method and every other ending down to buildWithSuffix do exactly the same thing, so
     * which name a caller picks changes nothing.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendValue(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendListAndClose(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String buildString(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendListSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendTail(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String closeWithList(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendSuffixAny(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendListEnd(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendString(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String closeWithString(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendStrings(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String finishString(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendStringsThree(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendObjectAndBuild(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendStringAndBuild(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendValueWithSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendObjectAndClose(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendStringSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendListAndSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendSuffixed(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendNullable(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendStringWithSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendClose(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendClosing(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String finish(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String finishList(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendObject(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendStringAndClose(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendStringEnd(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendListAndBuild(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendStringAndSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String closeWithObject(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String joinToString(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendValueAndClose(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String appendEnd(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String concatToString(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }
    public static String buildWithSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    /**
     * Overloads the two-argument concat by parameter types; this form finishes a builder, while
     * the other joins two values into a new string.
     */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    /** Appends value, label, second value and label; the caller goes on with the builder. */
    public static void appendAll(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        // Nothing is built or returned here, so the caller has to end the builder with one of the
        // ending helpers above.
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    // --- plain strings ---

    public static String concat(String prefix, Object value) {
        // A null value is written as "null", following Java string concatenation.
        return prefix + value;
    }

    /**
     * Here as well, a null value shows up as "null" in the result.
     */
    public static String concatWithSeparator(String value, String separator) {
        return value + separator;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // Delegates to Kotlin's contains. With ignoreCase true, characters are compared without
        // regard to case.
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // --- hashCode steps: (field hash + hash so far) * multiplier ---

    public static int hashMixList(List<?> list, int hash, int multiplier) { return hashStep(list, hash, multiplier); }
    /**
     * A List's hashCode depends on its elements and their order, so the same items in another
     * order usually mix differently.
     */
    public static int mixHash(List<?> list, int hash, int multiplier) { return hashStep(list, hash, multiplier); }
    public static int hashList(List<?> list, int hash, int multiplier) { return hashStep(list, hash, multiplier); }
    public static int listHashStep(List<?> list, int hash, int multiplier) { return hashStep(list, hash, multiplier); }
    public static int addListHash(List<?> list, int hash, int multiplier) { return hashStep(list, hash, multiplier); }
    public static int hashListMix(List<?> list, int hash, int multiplier) { return hashStep(list, hash, multiplier); }
    public static int addHash(List<?> list, int hash, int multiplier) { return hashStep(list, hash, multiplier); }
    public static int hashCombineList(List<?> list, int hash, int multiplier) { return hashStep(list, hash, multiplier); }

    // --- GraphQL enum adapters: check the parameters, then read the raw string ---

    public static String readAsString(JsonReader reader, String readerName, CustomScalarAdapters adapters, String adaptersName) {
        // Both parameters are checked before the reader moves. A null one throws, naming the
        // parameter passed in readerName or adaptersName.
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(adapters, adaptersName);
        String value = reader.nextString();
        // A null string throws here instead of reaching the caller.
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String readString(JsonReader reader, String readerName, CustomScalarAdapters adapters, String adaptersName) {
        // Gives the same result as readAsString.
        return readAsString(reader, readerName, adapters, adaptersName);
    }

    // --- numbers ---

    /** Linear interpolation: start + fraction * (stop - start). */
    public static float interpolate(float stop, float start, float fraction, float startAgain) {
        // Example: stop 10, start 2, fraction 0.5 and startAgain 2 give 0.5 * 8 + 2 = 6. With
        // fraction 0 the result is startAgain.
        return (fraction * (stop - start)) + startAgain;
    }

    // --- Compose theme lookups: open the branch group and the lookup group (the caller closes both) ---

    private static long attrColor(Composer composer, int attr) {
        // The context comes from the composition local read through the given composer, so it is
        // the context of the composition that composer belongs to.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TypedValue value = new TypedValue();
        // Passing true makes resolveAttribute follow references to their final value. An attribute
        // the theme lacks leaves resourceId and data at 0, which gives colour 0 (all channels and
        // alpha zero).
        context.getTheme().resolveAttribute(attr, value, true);
        // A nonzero resourceId means the attribute points at a colour resource, and
        // ContextCompat.getColor resolves it for this context. Otherwise data already holds the
        // ARGB value.
        int argb = value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
        // Java sees the Compose Color as the long it is packed into.
        return ColorKt.Color(argb);
    }

    private static long groupedAttrColor(Composer composer, int branchKey, int lookupKey, int attr, Composer lookupComposer) {
        // The branch group is opened first and the lookup group inside it. The caller ends them in
        // reverse order, lookup then branch, or the composer's groups no longer nest.
        composer.startReplaceGroup(branchKey);
        composer.startReplaceGroup(lookupKey);
        // The colour is read through lookupComposer, which need not be the composer the groups
        // were opened on.
        return attrColor(lookupComposer, attr);
    }

    public static long themeColor(Composer composer, int branchKey, int lookupKey, int attr, Composer lookupComposer) {
        // This lookup and the three below it are identical; each opens the same two groups and
        // resolves the same way.
        return groupedAttrColor(composer, branchKey, lookupKey, attr, lookupComposer);
    }

    public static long nestedGroupColor(Composer composer, int branchKey, int lookupKey, int attr, Composer lookupComposer) {
        return groupedAttrColor(composer, branchKey, lookupKey, attr, lookupComposer);
    }

    public static long colorInGroups(Composer composer, int branchKey, int lookupKey, int attr, Composer lookupComposer) {
        return groupedAttrColor(composer, branchKey, lookupKey, attr, lookupComposer);
    }

    public static long resolveThemeColor(Composer composer, int branchKey, int lookupKey, int attr, Composer lookupComposer) {
        return groupedAttrColor(composer, branchKey, lookupKey, attr, lookupComposer);
    }

    /** Dimension resource in dp, read inside the branch group and the lookup group. */
    public static float dimension(Composer composer, int branchKey, int lookupKey, int dimenRes, Composer lookupComposer) {
        composer.startReplaceGroup(branchKey);
        composer.startReplaceGroup(lookupKey);
        // dimensionResource gives a Dp, which Java sees as its float value in dp.
        return PrimitiveResources_androidKt.dimensionResource(dimenRes, lookupComposer, 0);
    }
}
