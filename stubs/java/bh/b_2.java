// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// a node filter (f = update one child, j = update the whole node, d = update the priority,
// c = the filter that only indexes, getIndex = its index, e = whether it drops children).
package bh;

import app.invalidation.u_2;
import dh.c_2;
import dh.l_2;
import dh.m_2;
import dh.s_2;

public interface b_2 {
    m_2 f(m_2 snap, c_2 key, s_2 newChild, Vg.f_2 affectedPath, a_2 source, u_2 changes);

    m_2 j(m_2 oldSnap, m_2 newSnap, u_2 changes);

    m_2 d(m_2 snap, s_2 priority);

    b_2 c();

    l_2 getIndex();

    boolean e();
}
