// Stand-in for a shrunk name of androidx.collection.SimpleArrayMap.
package androidx.collection;

public class i0_2<K, V> extends SimpleArrayMap<K, V> {
    public i0_2() {
        super(0);
    }
}
