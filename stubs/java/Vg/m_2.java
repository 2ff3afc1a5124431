// Stand-in for a shrunk name of the Firebase Realtime Database SDK's Repo (which no registry here
// serves): the local core of one database. a = its connection info (a.a = the host, which keys the
// database), g(runnable) = schedules work on the database's run loop (Vg.o_2.b; the realtime code's
// Kotlin side calls it schedule).
package Vg;

public final class m_2 {
    public final Info a;
    /** Whether the database is online (set by the run loop's resume/interrupt work, Vg.j_2). */
    public volatile boolean online;

    public m_2(Info info) {
        this.a = info;
    }

    public final void g(Runnable runnable) {
        o_2.b.execute(runnable);
    }

    public final void schedule(Runnable runnable) {
        g(runnable);
    }

    /** RepoInfo: where the database lives (a = host, secure = https). */
    public static final class Info {
        public final String a;
        public final boolean secure;

        public Info(String host, boolean secure) {
            this.a = host;
            this.secure = secure;
        }

        @Override
        public String toString() {
            return (secure ? "https://" : "http://") + a;
        }
    }
}
