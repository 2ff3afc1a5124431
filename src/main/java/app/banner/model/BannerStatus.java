package app.banner.model;

import app.consent.flow.MessageException;

public abstract class BannerStatus extends MessageException {
    // The given code is not used; this status always passes 0.
    public BannerStatus(String str, int i) {
        super(str, 0);
    }

    /**
     * Passes the first code on. The second int is not used.
     */
    public BannerStatus(String str, int i, int i2) {
        super(str, i);
    }
}
