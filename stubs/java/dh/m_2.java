// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// a node together with the index (f) its children are ordered by (e = the children in that order,
// built when first needed; null until then). g = the same with one child replaced.
package dh;

public final class m_2 {
    public final s_2 d;
    public final l_2 f;
    public final Object e;

    public m_2(s_2 node, l_2 index) {
        this(node, index, null);
    }

    public m_2(s_2 node, l_2 index, Object indexed) {
        this.d = node;
        this.f = index;
        this.e = indexed;
    }

    public m_2 g(c_2 key, s_2 child) {
        return new m_2(d.updateImmediateChild(key, child), f);
    }
}
