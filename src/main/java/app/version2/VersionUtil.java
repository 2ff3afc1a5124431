/*
 * Turns dotted version strings into fixed three-part int arrays and compares one part of two such
 * arrays. Both helpers are static and use neither the version provider nor the preferences the
 * instance holds.
 */
package app.version2;

import app.di5.AppVersionProvider;

import app.prefs2.GeneralPrefsHolder;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VersionUtil {
    public final AppVersionProvider dataSource;
    public final GeneralPrefsHolder config;

    public VersionUtil(AppVersionProvider appVersionProvider, GeneralPrefsHolder generalPrefsHolder) {
        this.dataSource = appVersionProvider;
        this.config = generalPrefsHolder;
    }

    // Splits on "." into exactly three numbers; parts that are not numbers count as 0.
    public static int[] parseVersion(String version) {
        Iterable parts = (Iterable) StringsKt.split(version, new String[]{"."}, false, 0);
        List parsedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (true) {
            // Reset on each pass, so a part that fails to parse counts as 0: "1.beta.3" gives 1,
            // 0, 3, and an empty string gives one 0.
            int i = 0;
            if (!it.hasNext()) {
                break;
            }
            String part = (String) it.next();
            try {
                i = Integer.parseInt(part);
            } catch (NumberFormatException e) {
            }
            parsedParts.add(Integer.valueOf(i));
        }
        if (parsedParts.size() > 3) {
            parsedParts = parsedParts.subList(0, 3);
        } else if (parsedParts.size() < 3) {
            int missing = 3 - parsedParts.size();
            parsedParts = CollectionsKt.toMutableList(parsedParts);
            if (1 <= missing) {
                int count = 1;
                while (true) {
                    parsedParts.add(Integer.valueOf(0));
                    if (count == missing) {
                        break;
                    }
                    count++;
                }
            }
        }
        return CollectionsKt.toIntArray((Collection) parsedParts);
    }

    /**
     * True only when both arrays reach index and other's part is strictly larger: current 1,2,0
     * against other 1,3,0 at index 1 gives true, equal parts give false, and an out-of-range index
     * gives false rather than throwing.
     */
    public static boolean isGreaterAt(int[] current, int[] other, int index) {
        return index < current.length && index < other.length && other[index] > current[index];
    }
}
