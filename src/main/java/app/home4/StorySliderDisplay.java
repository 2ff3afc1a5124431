/*
 * Value object for a story slider section, made of a title, a list of stories and a
 * HomeSectionStyle. equals compares the title and the stories with Objects.equals and the style by
 * reference. hashCode passes title.hashCode() * 31 and the list into StringUtils.mixHash, then
 * adds the style's hash.
 */
package app.home4;

import app.dialog.Displayable;
import ui.items.StringUtils;

import java.util.List;
import java.util.Objects;

public final class StorySliderDisplay implements Displayable {
    public final String title;
    public final List stories;
    public final HomeSectionStyle typeDisplay;

    public StorySliderDisplay(String title, List stories, HomeSectionStyle typeDisplay) {
        this.title = title;
        this.stories = stories;
        this.typeDisplay = typeDisplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorySliderDisplay)) {
            return false;
        }
        StorySliderDisplay storySliderDisplay = (StorySliderDisplay) other;
        return Objects.equals(this.title, storySliderDisplay.title) && Objects.equals(this.stories, storySliderDisplay.stories) && this.typeDisplay == storySliderDisplay.typeDisplay;
    }

    @Override
    public final int hashCode() {
        // Dereferences title and typeDisplay, so both must be non-null here even though equals
        // accepts nulls.
        return this.typeDisplay.hashCode() + StringUtils.mixHash(this.stories, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StorySliderDisplay(title=" + this.title + ", stories=" + this.stories + ", typeDisplay=" + this.typeDisplay + ")";
    }
}
