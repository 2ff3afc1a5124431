/*
 * A value object for a quick-links block, holding a headline, a list of category links and a
 * tablet flag. equals and hashCode both use these three fields, so instances that compare equal
 * also hash alike.
 */
package app.lanlefen;

import app.dialog.Displayable;
import app.format.StringFormats;
import app.utils.StringUtils;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

public final class CategoryQuickLinksDisplay implements Displayable {
    public final String headline;
    public final List categoryQuickLinks;
    public final boolean isTablet;

    /**
     * Only headline is passed to e_2.Q; categoryQuickLinks is stored as given.
     */
    public CategoryQuickLinksDisplay(String headline, List categoryQuickLinks, boolean isTablet) {
        e_2.Q(headline, "headline");
        this.headline = headline;
        this.categoryQuickLinks = categoryQuickLinks;
        this.isTablet = isTablet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryQuickLinksDisplay)) {
            return false;
        }
        CategoryQuickLinksDisplay categoryQuickLinksDisplay = (CategoryQuickLinksDisplay) obj;
        if (!e_2.E(this.headline, categoryQuickLinksDisplay.headline)) {
            return false;
        }
        // The headline is compared first, and a mismatch returns false before the list and the
        // flag are looked at.
        if (e_2.E(this.categoryQuickLinks, categoryQuickLinksDisplay.categoryQuickLinks) && this.isTablet == categoryQuickLinksDisplay.isTablet) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are added
        // after the headline and list have been mixed.
        return StringUtils.hashMix(this.categoryQuickLinks, this.headline.hashCode() * 31, 31) + (this.isTablet ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts "CategoryQuickLinksDisplay(headline=" and lists the three fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("CategoryQuickLinksDisplay(headline=");
        sb.append(this.headline);
        sb.append(", categoryQuickLinks=");
        sb.append(this.categoryQuickLinks);
        sb.append(", isTablet=");
        return StringFormats.appendClosing(sb, this.isTablet, ")");
    }
}
