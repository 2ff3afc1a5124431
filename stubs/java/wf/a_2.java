// Stand-in for a shrunk name of Play services' com.google.android.gms.common.logging.Logger
// (b = debug log), handing on to the real one.
package wf;

import com.google.android.gms.common.logging.Logger;

public final class a_2 {
    private final Logger logger;

    public a_2(String tag, String... prefixes) {
        this.logger = new Logger(tag, prefixes);
    }

    public void b(String message) {
        logger.d(message);
    }
}
