/*
 * Immutable value holding a title, a slider title and a list of stories. Equality, hashing and the
 * text form are all built from these three fields.
 */
package app.home.stories;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import java.util.List;

import app.home.Story;

import ui.items.StringUtils;

public final class HighlightStoryWithStoriesSliderDisplay {
    public final String title;
    public final String storiesSliderTitle;
    public final List<Story> stories;

    /**
     * The list reference is kept as passed, so later changes to that list show through equals and
     * hashCode.
     */
    public HighlightStoryWithStoriesSliderDisplay(String title, String storiesSliderTitle, List stories) {
        e_2.Q(title, "title");
        e_2.Q(storiesSliderTitle, "storiesSliderTitle");
        e_2.Q(stories, "stories");
        this.title = title;
        this.storiesSliderTitle = storiesSliderTitle;
        this.stories = stories;
    }

    /**
     * Compares title, then slider title, then stories through e_2.E, and returns false at the
     * first pair it rejects.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightStoryWithStoriesSliderDisplay)) {
            return false;
        }
        HighlightStoryWithStoriesSliderDisplay highlightStoryWithStoriesSliderDisplay = (HighlightStoryWithStoriesSliderDisplay) obj;
        if (!e_2.E(this.title, highlightStoryWithStoriesSliderDisplay.title)) {
            return false;
        }
        if (!e_2.E(this.storiesSliderTitle, highlightStoryWithStoriesSliderDisplay.storiesSliderTitle)) {
            return false;
        }
        return e_2.E(this.stories, highlightStoryWithStoriesSliderDisplay.stories);
    }

    public final int hashCode() {
        // Passes the title hash times 31 and the slider title to FragmentUtils.hashMix, then adds
        // the stories list hash, so all three fields feed the result.
        return this.stories.hashCode() + FragmentUtils.hashMix(this.storiesSliderTitle, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        // Builds the labelled title and slider title text, then hands the builder, the stories
        // list and the closing ")" to StringUtils.appendAndClose to finish it.
        return StringUtils.appendAndClose(new StringBuilder("HighlightStoryWithStoriesSliderDisplay(title=").append(this.title).append(", storiesSliderTitle=").append(this.storiesSliderTitle).append(", stories="), this.stories, ")");
    }
}
