// Stand-in for a shrunk name of the Firebase Realtime Database SDK's Repo runnables (which no
// registry here serves): kind 1 = interrupt (go offline), kind 2 = resume (go online).
package Vg;

public final class j_2 implements Runnable {
    public final m_2 repo;
    public final int kind;

    public j_2(m_2 repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public void run() {
        repo.online = kind == 2;
    }
}
