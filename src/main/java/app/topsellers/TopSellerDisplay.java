/*
 * Immutable value holding a top-seller title, subtitle and Story, each passed to e_2.Q at
 * construction. Equality, hashing and the text form all use exactly these three fields.
 */
package app.topsellers;

import app.home.Story;

import com.google.firebase.messaging.e_2;

public final class TopSellerDisplay {

	public final String title;
	public final String subtitle;
	public final Story story;

	public TopSellerDisplay(String title, String subtitle, Story story) {
		e_2.Q(title, "title");
		e_2.Q(subtitle, "subtitle");
		e_2.Q(story, "story");

		this.title = title;
		this.subtitle = subtitle;
		this.story = story;
	}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopSellerDisplay)) {
            return false;
        }
        TopSellerDisplay topSellerDisplay = (TopSellerDisplay) obj;
        if (!e_2.E(this.title, topSellerDisplay.title)) {
            return false;
        }
        if (!e_2.E(this.subtitle, topSellerDisplay.subtitle)) {
            return false;
        }
        if (e_2.E(this.story, topSellerDisplay.story)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination, with int overflow wrapping. Example: title hash 1,
        // subtitle hash 2 and story hash 3 give (1*31+2)*31+3 = 1026.
        return this.story.hashCode() + ((this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TopSellerDisplay(title=" + this.title + ", subtitle=" + this.subtitle + ", story=" + this.story + ")";
    }
}
