// Stand-in for a shrunk name of Firebase Crashlytics (no registry here serves the SDK):
// the analytics-events connector, holding the core (a) that breadcrumbs are written to.
package Hg;

public final class p_2 {
    public final r_2 a;

    public p_2(r_2 core) {
        this.a = core;
    }
}
