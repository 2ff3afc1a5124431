/*
 * Immutable value holder for a title, an optional subtitle and a list of info sections, with
 * equality, hashing and a string form that cover all three fields.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

import java.util.List;

public final class BasicInfo {

    public final String title;

    public final String subtitle;

    public final List<Object> infoSections;

    /**
     * subtitle and the section list may be null, and hashCode handles both; title is dereferenced
     * directly in hashCode, so it must not be null.
     */
    public BasicInfo(String title, String subtitle, List<Object> list) {
        this.title = title;
        this.subtitle = subtitle;
        this.infoSections = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicInfo)) {
            return false;
        }
        BasicInfo basicInfo = (BasicInfo) obj;
        if (!e_2.E(this.title, basicInfo.title) || !e_2.E(this.subtitle, basicInfo.subtitle) || !e_2.E(this.infoSections, basicInfo.infoSections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (title*31 + subtitle)*31 + sections, using 0 for a null subtitle
        // or a null list.
        int hashCode = ((this.title.hashCode() * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        List<Object> list = this.infoSections;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BasicInfo(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", infoSections=");
        // The section list and the closing ")" are both passed to StringUtils.joinToString, and
        // its result is returned as the whole string.
        return StringUtils.joinToString(sb, this.infoSections, ")");
    }
}
