// Stand-in for a shrunk name of the Google Analytics for Firebase (gms measurement) SDK, which no registry here serves:
// a consent state, each known by a one-character code.
package Ef;

public enum y2_2 {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    y2_2(char code) {
        this.code = code;
    }
}
