// Stand-in for a shrunk name of Material's datepicker YearGridAdapter: g = the calendar whose year
// grid it fills.
package com.google.android.material.datepicker;

public final class x_2 {
    public final k_2 g;

    public x_2(k_2 calendar) {
        this.g = calendar;
    }
}
