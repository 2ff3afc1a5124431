// Stand-in for a shrunk name of Material's package-private datepicker Month (R8 output the project
// code refers to): a = Month.create(year, month), d = the first day of the month (UTC calendar),
// e = the month (0-11). Hands on to the real Month.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class o_2 {
    final Month month;
    public final Calendar d;
    public final int e;

    o_2(Month month) {
        this.month = month;
        Calendar firstOfMonth = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        firstOfMonth.setTimeInMillis(month.timeInMillis);
        this.d = firstOfMonth;
        this.e = month.month;
    }

    public static o_2 a(int year, int month) {
        return new o_2(Month.create(year, month));
    }
}
