/*
 * A CodedException with code 3 and a shared defaultError instance that has no message.
 */
package app.experiment;

import app.consent.flow.CodedException;

public final class DefaultGrowthBookError extends CodedException {
    public static final DefaultGrowthBookError defaultError = new DefaultGrowthBookError(null, 3);

    public DefaultGrowthBookError(String str, int i) {
        super(str, i);
    }
}
