/*
 * Value object carrying the list of stories for the home feed's luxury section, with equality,
 * hash and text form all taken from that list alone.
 */
package home.feed;

import com.google.firebase.messaging.e_2;

import app.dialog.Displayable;

import java.util.List;

import ui.items.StringUtils;

/**
 * Used to pass luxury section display information to our Ui.
 *
 * @param stories The items to display.
 */
public final class HomeFeedLuxurySectionDisplay implements Displayable {
    public final List stories;

    /**
     * The list is kept as given, so later changes the caller makes to it show up in equals,
     * hashCode and toString.
     */
    public HomeFeedLuxurySectionDisplay(List stories) {
        e_2.Q(stories, "stories");
        this.stories = stories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeFeedLuxurySectionDisplay)) {
            return false;
        }
        HomeFeedLuxurySectionDisplay otherDisplay = (HomeFeedLuxurySectionDisplay) other;
        if(e_2.E(this.stories, otherDisplay.stories)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.stories.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendAndClose(
            new StringBuilder("HomeFeedLuxurySectionDisplay(stories="),
            this.stories, ")");
    }
}
