// Stand-in for a shrunk name of Firebase Auth's FacebookAuthCredential (d = access token), which no registry here serves.
package zg;

public class f_2 extends c_2 {
    public final String d;

    public f_2(String d) {
        this.d = d;
    }
}
