// Stand-in for a shrunk name of Firebase Crashlytics (no registry here serves the SDK):
// the breadcrumb receiver (b = register the analytics connector events come through).
package Gg;

import Hg.p_2;

public interface a_2 {
    void b(p_2 analyticsConnector);
}
