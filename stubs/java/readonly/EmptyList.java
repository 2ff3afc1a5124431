// Stand-in for Kotlin's kotlin.collections.EmptyList under its shrunk name: the shared immutable
// empty list. Reads hand on to the Kotlin stdlib's empty list.
package readonly;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList d = INSTANCE;
    public static final EmptyList EMPTY = INSTANCE;

    private final List<Object> delegate = CollectionsKt.emptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
