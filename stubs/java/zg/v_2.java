// Stand-in for a shrunk name of Firebase Auth's PlayGamesAuthCredential (d = server auth code), which no registry here serves.
package zg;

public class v_2 extends c_2 {
    public final String d;

    public v_2(String d) {
        this.d = d;
    }
}
