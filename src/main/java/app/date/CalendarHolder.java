/*
 * Wraps one Calendar in a final field; the Calendar itself stays mutable.
 */
package app.date;

import java.util.Calendar;

public final class CalendarHolder {
    public final Calendar calendar;

    public CalendarHolder(Calendar calendar) {
        this.calendar = calendar;
    }
}
