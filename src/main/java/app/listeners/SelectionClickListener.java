/*
 * Click listener whose mode picks the action. Mode 0 passes the stored value to an IndexCallback.
 * Any other mode treats the target as an x_2: it builds an o_2 from the value, keeps it between
 * the lower and upper entries of host.f by comparing calendars, then passes it to host.s and calls
 * host.t(1).
 */
package app.listeners;

import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.datepicker.x_2;

import java.util.Calendar;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Chooses onClick's branch; target's type must match it or the cast throws.
     */
    public final int mode;
    public final Object target;
    public final int value;

    public SelectionClickListener(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int i = this.value;
        Object obj = this.target;
        // Only 0 has its own case; every other mode falls to default.
        switch (mode) {
            case 0:
                ((IndexCallback) obj).onIndexSelected(i);
                return;
            default:
                x_2 source = (x_2) obj;
                o_2 month = o_2.a(i, source.g.g.e);
                k_2 host = source.g;
                c_2 bounds = host.f;
                o_2 lower = bounds.d;
                Calendar lowerCalendar = lower.d;
                Calendar monthCalendar = month.d;
                // keep the chosen month inside the allowed range
                if (monthCalendar.compareTo(lowerCalendar) < 0) {
                    month = lower;
                } else {
                    o_2 upper = bounds.e;
                    if (monthCalendar.compareTo(upper.d) > 0) {
                        month = upper;
                    }
                }
                host.s(month);
                host.t(1);
                return;
        }
    }
}
