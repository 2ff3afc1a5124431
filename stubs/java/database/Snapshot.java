// Stand-in for the Firebase Realtime Database SDK's DataSnapshot under a made-up name (no registry
// here serves the SDK): the data at one location, kept as plain values (maps for objects).
// indexedNode = its node: iterable over the children, node.value = the value itself.
package database;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class Snapshot {
    public final String key;
    public final IndexedNode indexedNode;

    public Snapshot(String key, Object value) {
        this.key = key;
        this.indexedNode = new IndexedNode(value);
    }

    public static final class IndexedNode implements Iterable<Map.Entry<String, Object>> {
        public final Node node;

        public IndexedNode(Object value) {
            this.node = new Node(value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Iterator<Map.Entry<String, Object>> iterator() {
            Object value = node.getValue();
            if (value instanceof Map) return ((Map<String, Object>) value).entrySet().iterator();
            return Collections.<Map.Entry<String, Object>>emptyList().iterator();
        }
    }

    public static final class Node {
        private final Object value;

        public Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
