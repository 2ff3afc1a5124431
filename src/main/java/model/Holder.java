/*
 * Wraps one MiscUtils reference that is set once in the constructor.
 */
package model;

import app.banner.model.MiscUtils;

public final class Holder {

    public final MiscUtils source;

    public Holder(
        MiscUtils source
    ) {
        this.source = source;
    }
}
