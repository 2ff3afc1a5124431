// Stand-in for a shrunk name of the Firebase Realtime Database SDK's DatabaseConfig (which no
// registry here serves): g = the default configuration (persistence off).
package Vg;

public final class f_2 {
    public static final f_2 g = new f_2(false);

    public final boolean persistenceEnabled;

    public f_2(boolean persistenceEnabled) {
        this.persistenceEnabled = persistenceEnabled;
    }
}
