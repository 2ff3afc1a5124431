package app.date2;

import kotlin.jvm.functions.Function1;
import app.resources.ContextStringLookup;

import com.google.firebase.messaging.e_2;

import cart.CartComponentsKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a date with a dedicated label for tomorrow, otherwise with a date pattern
 */
public final class RelativeDateFormatter implements DateLabelFormatter {
    public final Function1 stringProvider;

    public RelativeDateFormatter(ContextStringLookup stringProvider) {
        this.stringProvider = stringProvider;
    }

    /**
     * Uses the device clock and default locale. Tomorrow gets its own label, and any other day is
     * formatted with a pattern and then placed into a template.
     */
    @Override
    public String format2(Date date) {
        e_2.Q(date, "date");

        // Check if date is tomorrow
        Date tomorrow = CartComponentsKt.daysFromNow(1);
        e_2.P(tomorrow, "<get-tomorrow>(...)");
        // Compares calendar days, not exact times, so any time tomorrow matches.
        boolean isTomorrow = CartComponentsKt.isSameDay(date, tomorrow);

        Function1 provider = this.stringProvider;

        if (isTomorrow) {
            // Label used for tomorrow's date
            int tomorrowRes = 2131886522;
            return (String) provider.invoke(tomorrowRes);
        } else {
            // Return date in specific format with template
            int templateRes = 2131886526;
            String template = (String) provider.invoke(templateRes);

            // Format date using pattern
            int patternRes = 2131886523;
            String pattern = (String) provider.invoke(patternRes);

            e_2.Q(pattern, "pattern");
            Locale locale = Locale.getDefault();
            // A new formatter on each call, so none is shared between threads.
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
            String formattedDate = dateFormat.format(date);
            e_2.P(formattedDate, "format(...)");

            // Format result using template
            String result = String.format(template, Arrays.copyOf(new Object[]{formattedDate}, 1));
            return result;
        }
    }
}
