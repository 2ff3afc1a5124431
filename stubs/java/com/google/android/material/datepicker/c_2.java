// Stand-in for a shrunk name of Material's datepicker CalendarConstraints: d = first allowed month,
// e = last allowed month. Reads the real constraints.
package com.google.android.material.datepicker;

public final class c_2 {
    public final o_2 d;
    public final o_2 e;

    public c_2(CalendarConstraints constraints) {
        this.d = new o_2(constraints.getStart());
        this.e = new o_2(constraints.getEnd());
    }
}
