/*
 * Wraps one Interval in a final field; loading the class also constructs a DispatchAdapter.
 */
package app.model2;

import app.info.DispatchAdapter;

public final class Settings {
    public static final int UNSET;
    public final Interval value;

    static {
        UNSET = 0;
        new DispatchAdapter(5);
    }

    public Settings(Interval value) {
        this.value = value;
    }
}
