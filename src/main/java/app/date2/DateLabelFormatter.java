/*
 * Contract for turning a Date into the text label shown for it.
 */
package app.date2;

import java.util.Date;

public interface DateLabelFormatter {
    String format2(Date date);
}
