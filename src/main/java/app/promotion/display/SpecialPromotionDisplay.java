/*
 * Displayable value for a special promotion: a title and a list of stories, compared and hashed on
 * both fields.
 */
package app.promotion.display;

import com.google.firebase.messaging.e_2;

import app.dialog.Displayable;

import java.util.List;

import ui.items.StringUtils;

public final class SpecialPromotionDisplay implements Displayable {
    public final List stories;
    public final String title;

    public SpecialPromotionDisplay(String str, List list) {
        e_2.Q(str, "title");
        e_2.Q(list, "stories");
        this.title = str;
        this.stories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialPromotionDisplay)) {
            return false;
        }
        SpecialPromotionDisplay specialPromotionDisplay = (SpecialPromotionDisplay) obj;
        return e_2.E(this.title, specialPromotionDisplay.title) && e_2.E(this.stories, specialPromotionDisplay.stories);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title's hash plus the stories list's hash, so equal titles with
        // equal lists hash alike.
        return this.stories.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The stories list is appended through StringUtils.appendList, between the prefix and the
        // closing parenthesis, rather than by plain string concatenation.
        return StringUtils.appendList(new StringBuilder("SpecialPromotionDisplay(title=").append(this.title).append(", stories="), this.stories, ")");
    }
}
