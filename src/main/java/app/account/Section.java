/*
 * Value object holding a headline, a sub-headline, a SectionType and a list of stories. equals
 * compares all four fields and hashCode folds them in that order. toString prints them in the same
 * order, ending with the stories list.
 */
package app.account;

import app.graphql.schema.SectionType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class Section {
    public final String headline;
    public final String subHeadline;
    public final SectionType type;
    public final List stories;

    public Section(String headline, String subHeadline, SectionType type, List stories) {
        this.headline = headline;
        this.subHeadline = subHeadline;
        this.type = type;
        this.stories = stories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Section)) {
            return false;
        }
        Section section = (Section) o;
        // type is compared by reference with ==, while the other three fields go through e_2.E.
        return e_2.E(this.headline, section.headline) && e_2.E(this.subHeadline, section.subHeadline) && this.type == section.type && e_2.E(this.stories, section.stories);
    }

    @Override
    public final int hashCode() {
        String headline = this.headline;
        int headlineHash = (headline == null ? 0 : headline.hashCode()) * 31;
        String subHeadline = this.subHeadline;
        int subHeadlineHash = subHeadline != null ? subHeadline.hashCode() : 0;
        // type is dereferenced without a null check, so hashing needs a non-null type.
        int typeHash = this.type.hashCode();
        List stories = this.stories;
        // Regrouped, this is ((headline*31 + subHeadline)*31 + type)*31 + stories, with 0 for any
        // null text or list. Example: with a headline hash of 1 and every other hash 0, the result
        // is 31*31*31 = 29791.
        return ((typeHash + ((headlineHash + subHeadlineHash) * 31)) * 31) + (stories != null ? stories.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Section(headline=");
        sb.append(this.headline);
        sb.append(", subHeadline=");
        sb.append(this.subHeadline);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", stories=");
        return StringUtils.appendListAndClose(sb, this.stories, ")");
    }
}
