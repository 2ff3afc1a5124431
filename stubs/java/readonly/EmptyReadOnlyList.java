// Stand-in for Kotlin's kotlin.collections.EmptyList under a second shrunk name: the shared immutable
// empty list. Reads hand on to the Kotlin stdlib's empty list.
package readonly;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class EmptyReadOnlyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyReadOnlyList INSTANCE = new EmptyReadOnlyList();
    public static final EmptyReadOnlyList instance = INSTANCE;

    private final List<Object> delegate = CollectionsKt.emptyList();

    private EmptyReadOnlyList() {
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
