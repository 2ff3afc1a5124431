// Stand-in for the sqlite-framework open helper's database holder (DBRefHolder, private to the library)
// under its shrunk name h3.c_2: e = the wrapper of the database currently open, or null.
package h3;

public final class c_2 {
    public u2.b_2 e;

    public c_2(u2.b_2 database) {
        this.e = database;
    }
}
