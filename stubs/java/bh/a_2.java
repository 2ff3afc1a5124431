// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// the source a node filter may read complete children from (no member is called here).
package bh;

public interface a_2 {
}
