// Stand-in for a shrunk name of Kotlin's kotlin.collections.EmptyList: d is the one empty,
// read-only list.
package Ci;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class z_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final z_2 d = new z_2();

    private z_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return d;
    }
}
