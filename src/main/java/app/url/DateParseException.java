/*
 * Coded exception for date parsing failures, with one shared ready-made instance, dateParseError,
 * that callers can throw directly.
 */
package app.url;

import app.consent.flow.CodedException;

public final class DateParseException extends CodedException {
    public static final DateParseException dateParseError = new DateParseException("Error parsing date", 1);

    public DateParseException(String str, int i) {
        super(str, i);
    }
}
