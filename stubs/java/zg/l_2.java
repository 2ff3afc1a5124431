// Stand-in for a shrunk name of Firebase Auth's GoogleAuthCredential (d = id token, e = access token), which no registry here serves.
package zg;

public class l_2 extends c_2 {
    public final String d;
    public final String e;

    public l_2(String d, String e) {
        this.d = d;
        this.e = e;
    }
}
