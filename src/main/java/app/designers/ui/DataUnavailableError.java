/*
 * Coded error for data that cannot be supplied, exposed as the shared DATA_UNAVAILABLE instance;
 * any two instances are equal whatever their message or mask, so hashCode returns a constant and
 * toString returns a fixed name.
 */
package app.designers.ui;

import app.consent.flow.CodedException;

public final class DataUnavailableError extends CodedException {
    public static final DataUnavailableError DATA_UNAVAILABLE = new DataUnavailableError("Requested data is not available", 1);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataUnavailableError)) {
            return false;
        }
        DataUnavailableError cCpaError = (DataUnavailableError) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 582253860;
    }

    @Override
    public final String toString() {
        return "DataUnavailable";
    }

    /**
     * The mask is forwarded unchanged to CodedException.
     */
    public DataUnavailableError(String message, int mask) {
        super(message, mask);
    }
}
