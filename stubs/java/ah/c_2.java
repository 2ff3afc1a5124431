// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// a change of one child (event type 1 removed, 2 added, 4 changed), with the child's node and,
// for a change, its old node.
package ah;

import dh.m_2;

public final class c_2 {
    public final int eventType;
    public final m_2 indexedNode;
    public final dh.c_2 childKey;
    public final m_2 oldIndexedNode;

    public c_2(int eventType, m_2 indexedNode, dh.c_2 childKey, m_2 oldIndexedNode) {
        this.eventType = eventType;
        this.indexedNode = indexedNode;
        this.childKey = childKey;
        this.oldIndexedNode = oldIndexedNode;
    }
}
