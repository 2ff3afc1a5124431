// Stand-in for a shrunk name of the Google Analytics for Firebase (gms measurement) SDK, which no registry here serves:
// b = the consent state of a one-character code (an unknown code gives UNINITIALIZED).
package Ef;

public final class A2_2 {
    private A2_2() {
    }

    public static y2_2 b(char code) {
        for (y2_2 state : y2_2.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return y2_2.UNINITIALIZED;
    }
}
