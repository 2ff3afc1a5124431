/*
 * Provides list helpers built on Kotlin's text and collection functions: one drops blank strings,
 * the other joins a list with commas.
 */
package util;

import kotlin.text.StringsKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionUtils {

    public static ArrayList filterNotBlank(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // A new list is returned, the input is left unchanged, and order is kept. Example: [" x",
        // "  ", "y"] gives [" x", "y"].
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Every element is cast to String, so any other type throws ClassCastException.
            String it = (String) element;
            if (!StringsKt.isBlank(it)) {
                destination.add(element);
            }
        }

        return destination;
    }


    /**
     * A limit of -1 means no truncation, so "..." is never appended; ["a", "b"] gives "a,b".
     */
    public static String joinWithComma(ArrayList list) {
        // 62 is the default-argument mask: only the separator is given
        return kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
    }
}
