// Stand-in for a shrunk name of the Firebase Auth SDK, which no registry here serves:
// the refresh task whose failure listener reschedules its refresher (e).
package Ag;

public final class k_2 {
    public final j_2 e;

    public k_2(j_2 refresher) {
        this.e = refresher;
    }
}
