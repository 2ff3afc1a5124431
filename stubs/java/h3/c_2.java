// Stand-in for the sqlite-framework open helper's database holder (DBRefHolder, private to the library)
// under its shrunk name h3.c_2: e = the wrapper of the database currently open, or null. DispatchLambda
// kind 5 makes it as h3.c_2(null, 21): the int is the shrunk build's class-merging tag, unused here.
package h3;

public final class c_2 {
    public u2.b_2 e;

    public c_2(u2.b_2 database) {
        this.e = database;
    }

    public c_2(u2.b_2 database, int mergedClassTag) {
        this(database);
    }
}
