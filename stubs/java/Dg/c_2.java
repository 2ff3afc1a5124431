// Stand-in for a shrunk name of Firebase Crashlytics' entry point (FirebaseCrashlytics, whose SDK no
// registry here serves), as code inlined from it reaches its core's controller: a() is the shared
// instance, a.g the controller that keeps the custom keys. Hands on to the Crashlytics stand-in.
package Dg;

import Hg.o_2;

public final class c_2 {
    private static c_2 instance;

    /** The core of the instance; its g is the controller. */
    public final Core a = new Core();

    private c_2() {
    }

    public static synchronized c_2 a() {
        if (instance == null) instance = new c_2();
        return instance;
    }

    public static final class Core {
        public final o_2 g = new o_2();
    }
}
