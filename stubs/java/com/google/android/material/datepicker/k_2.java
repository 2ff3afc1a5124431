// Stand-in for a shrunk name of Material's datepicker MaterialCalendar: f = its constraints, g = the
// month shown, s = setCurrentMonth, t = setSelector (R8-unboxed enum: 1 = DAY, 2 = YEAR). Hands on
// to the real calendar.
package com.google.android.material.datepicker;

public final class k_2 {
    final MaterialCalendar<?> calendar;
    public final c_2 f;
    public o_2 g;

    public k_2(MaterialCalendar<?> calendar) {
        this.calendar = calendar;
        this.f = new c_2(calendar.getCalendarConstraints());
        this.g = new o_2(calendar.getCurrentMonth());
    }

    public void s(o_2 month) {
        calendar.setCurrentMonth(month.month);
        this.g = month;
    }

    public void t(int selector) {
        calendar.setSelector(MaterialCalendar.CalendarSelector.values()[selector - 1]);
    }
}
