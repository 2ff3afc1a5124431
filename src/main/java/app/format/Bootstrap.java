/*
 * Defines a zero constant and, when the class initializes, hands TimestampFormat.INSTANCE to a
 * helper exactly once.
 */
package app.format;

import com.google.firebase.messaging.e_2;

public abstract class Bootstrap {
    public static final int defaultState = 0;

    static {
        e_2.Z0(TimestampFormat.INSTANCE);
    }
}
