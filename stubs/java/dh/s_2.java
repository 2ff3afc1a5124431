// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// a node of the database tree, iterating over its children (v = has the child, y = is a leaf
// value, C = the child under a key, A = the node with another priority, u = the node at a path
// below it); updateImmediateChild gives the node with one child replaced.
package dh;

public interface s_2 extends Iterable<q_2> {
    boolean v(c_2 key);

    boolean y();

    s_2 C(c_2 key);

    s_2 A(s_2 priority);

    s_2 u(Vg.f_2 path);

    boolean isEmpty();

    s_2 updateImmediateChild(c_2 key, s_2 child);
}
