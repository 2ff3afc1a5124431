package logging;

import app.banner.model.MiscUtils;

/** Holds the shared MiscUtils instance the filter screens read before they log or hand values on. */
public final class LogTagHolder {
    public static final MiscUtils miscUtils = new MiscUtils();

    private LogTagHolder() {
    }
}
