/*
 * Holds one day's entry: a date string and a raw list of preview campaigns. They are compared
 * field by field through e_2.E, hashed with the 31 multiplier and printed date first.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class PreviewsOfTheDay {
    public final String date;
    public final List previewCampaigns;

    public PreviewsOfTheDay(String date, List previewCampaigns) {
        this.date = date;
        this.previewCampaigns = previewCampaigns;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewsOfTheDay)) {
            return false;
        }
        PreviewsOfTheDay previewsOfTheDay = (PreviewsOfTheDay) obj;
        return e_2.E(this.date, previewsOfTheDay.date) && e_2.E(this.previewCampaigns, previewsOfTheDay.previewCampaigns);
    }

    public final int hashCode() {
        String str = this.date;
        // Null parts count as 0, so date "1" (hash 49) with a null list gives 49*31 = 1519.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.previewCampaigns;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewsOfTheDay(date=");
        sb.append(this.date);
        sb.append(", previewCampaigns=");
        // The list is appended through appendSuffixAny, closed by ")".
        return StringUtils.appendSuffixAny(sb, this.previewCampaigns, ")");
    }
}
