/*
 * Pairs a today string with a previewsOfTheDay list. Equality checks both fields through e_2.E,
 * the hash combines them with the 31 multiplier, and toString prints today and then the list.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class PreviewFeed {
    public final String today;
    public final List previewsOfTheDay;

    public PreviewFeed(String today, List previewsOfTheDay) {
        this.today = today;
        this.previewsOfTheDay = previewsOfTheDay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewFeed)) {
            return false;
        }
        PreviewFeed previewFeed = (PreviewFeed) obj;
        return e_2.E(this.today, previewFeed.today) && e_2.E(this.previewsOfTheDay, previewFeed.previewsOfTheDay);
    }

    public final int hashCode() {
        String str = this.today;
        // Null fields count as 0, so a null today with an empty list hashes to 1, because an empty
        // java.util.List hashes to 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.previewsOfTheDay;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewFeed(today=");
        sb.append(this.today);
        sb.append(", previewsOfTheDay=");
        return StringUtils.appendSuffixAny(sb, this.previewsOfTheDay, ")");
    }
}
