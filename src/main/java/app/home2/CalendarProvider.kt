/*
 * Returns a new Calendar for the default time zone and locale on each call.
 */
package app.home2

import java.util.Calendar

object CalendarProvider : () -> Calendar {
    override fun invoke(): Calendar = Calendar.getInstance()
}
