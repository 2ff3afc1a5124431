/*
 * Turns a date into a display label: a resolved string for tomorrow, today, yesterday, two days
 * ago or three days ago, or otherwise the default locale's long date format. Label text comes from
 * the injected function, which maps a string resource id to text. The checks run in a fixed order
 * from tomorrow down to three days ago, and the first day that matches wins.
 */
package app.date;

import kotlin.jvm.functions.Function1;

import cart.CartComponentsKt;
import app.date2.DateLabelFormatter;
import app.resources.ContextStringLookup;

import com.google.firebase.messaging.e_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class RelativeDateFormatter implements DateLabelFormatter {
    /**
     * Called with an Integer resource id; the result is cast to String, so it must return a
     * String.
     */
    public final Function1 stringResolver;

    public RelativeDateFormatter(ContextStringLookup stringResolver) {
        this.stringResolver = stringResolver;
    }

    @Override
    public final String format2(Date date) {
        e_2.Q(date, "date");
        // Each check computes its own reference day just before comparing, instead of all of them
        // up front.
        Date tomorrow = CartComponentsKt.daysFromNow(1);
        e_2.P(tomorrow, "<get-tomorrow>(...)");
        // Only the calendar day matters here, so any time on tomorrow's date gets the tomorrow
        // label.
        boolean isTomorrow = CartComponentsKt.isSameDay(date, tomorrow);
        Function1 resolver = stringResolver;
        String label;
        if (isTomorrow) {
            label = (String) resolver.invoke(Integer.valueOf(R.string.date_tomorrow));
        } else {
            Date today = CartComponentsKt.daysFromNow(0);
            e_2.P(today, "<get-today>(...)");
            if (CartComponentsKt.isSameDay(date, today)) {
                label = (String) resolver.invoke(Integer.valueOf(R.string.date_today));
            } else {
                Date yesterday = CartComponentsKt.daysFromNow(-1);
                e_2.P(yesterday, "<get-yesterday>(...)");
                if (CartComponentsKt.isSameDay(date, yesterday)) {
                    label = (String) resolver.invoke(Integer.valueOf(R.string.date_yesterday));
                } else {
                    Date twoDaysAgo = CartComponentsKt.daysFromNow(-2);
                    e_2.P(twoDaysAgo, "<get-twoDaysAgo>(...)");
                    if (CartComponentsKt.isSameDay(date, twoDaysAgo)) {
                        label = (String) resolver.invoke(Integer.valueOf(R.string.date_two_days_ago));
                    } else {
                        Date threeDaysAgo = CartComponentsKt.daysFromNow(-3);
                        e_2.P(threeDaysAgo, "<get-threeDaysAgo>(...)");
                        if (CartComponentsKt.isSameDay(date, threeDaysAgo)) {
                            label = (String) resolver.invoke(Integer.valueOf(R.string.date_three_days_ago));
                        } else {
                            // Style 1 is DateFormat.LONG; for example a date four days back
                            // matches no check above and is shown with the month spelled out in an
                            // English locale.
                            label = DateFormat.getDateInstance(1, Locale.getDefault()).format(date);
                            e_2.P(label, "format(...)");
                        }
                    }
                }
            }
        }
        return label;
    }
}
