// Stand-in for a shrunk name of androidx.collection.LruCache.
package androidx.collection;

public class w_2<K, V> extends LruCache<K, V> {
    public w_2(int maxSize) {
        super(maxSize);
    }
}
