/*
 * Abstract banner failure that passes its message and code unchanged to MessageException.
 */
package app.banner.model;

import app.consent.flow.MessageException;

public abstract class BannerState extends MessageException {
    public BannerState(String str, int i) {
        super(str, i);
    }
}
