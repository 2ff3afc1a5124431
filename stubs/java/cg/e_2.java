// Stand-in for a shrunk library class built with an int value (AnalyticsHelper.newZeroInstance
// builds it with 0); no member of it is called.
package cg;

public class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
