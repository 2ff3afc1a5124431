// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// a visitor of a tree's values (h = visit the value at a path, given the result so far).
package Yg;

public interface e_2 {
    Object h(Vg.f_2 path, Object value, Object accumulator);
}
