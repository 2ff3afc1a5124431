// Stand-in for a shrunk name of Firebase Crashlytics (no registry here serves the SDK):
// the core: d = when it started (ms), g = its controller.
package Hg;

public final class r_2 {
    public final long d = System.currentTimeMillis();
    public final o_2 g = new o_2();
}
