// Stand-in for a shrunk name of Firebase Auth's GithubAuthCredential (d = token), which no registry here serves.
package zg;

public class k_2 extends c_2 {
    public final String d;

    public k_2(String d) {
        this.d = d;
    }
}
