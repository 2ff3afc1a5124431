// Stand-in for a shrunk name of Kotlin's kotlin.collections.CollectionsKt: q1 = the iterable as a
// collection (a collection is returned as it is, anything else is copied into a list).
package Ci;

import java.util.ArrayList;
import java.util.Collection;

public final class w_2 {
    private w_2() {
    }

    public static <T> Collection<T> q1(Iterable<? extends T> iterable) {
        if (iterable instanceof Collection) {
            return (Collection<T>) iterable;
        }
        ArrayList<T> list = new ArrayList<>();
        for (T item : iterable) {
            list.add(item);
        }
        return list;
    }
}
