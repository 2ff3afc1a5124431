package app.pricing;

import java.io.Serializable;

/**
 * The special event a label stands for (Label.event): its title and subtitle, which the special
 * event's product label shows (AnalyticsHelper.highlightLabel / productLabel).
 */
public final class LabelEvent implements Serializable {
    public final String title;
    public final String subtitle;

    public LabelEvent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
