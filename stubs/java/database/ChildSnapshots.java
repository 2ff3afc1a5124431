// Stand-in for the Firebase Realtime Database SDK's DataSnapshot children iterable under a made-up
// name (no registry here serves the SDK): one Snapshot per child of the parent's node.
package database;

import java.util.Iterator;
import java.util.Map;

public final class ChildSnapshots implements Iterable<Snapshot> {
    public final Snapshot parent;
    private final Iterator<Map.Entry<String, Object>> children;

    public ChildSnapshots(Snapshot parent, Iterator<Map.Entry<String, Object>> children) {
        this.parent = parent;
        this.children = children;
    }

    @Override
    public Iterator<Snapshot> iterator() {
        return new Iterator<Snapshot>() {
            @Override
            public boolean hasNext() {
                return children.hasNext();
            }

            @Override
            public Snapshot next() {
                Map.Entry<String, Object> child = children.next();
                return new Snapshot(child.getKey(), child.getValue());
            }
        };
    }
}
