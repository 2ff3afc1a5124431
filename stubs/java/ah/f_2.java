// Stand-in for a shrunk name of the Firebase Realtime Database SDK's Logger.Level (which no registry
// here serves): i = the default level, INFO.
package ah;

public final class f_2 {
    public static final f_2 i = new f_2("INFO");

    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
