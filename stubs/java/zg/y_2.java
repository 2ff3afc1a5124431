// Stand-in for a shrunk name of Firebase Auth's TwitterAuthCredential (d = token, e = secret), which no registry here serves.
package zg;

public class y_2 extends c_2 {
    public final String d;
    public final String e;

    public y_2(String d, String e) {
        this.d = d;
        this.e = e;
    }
}
