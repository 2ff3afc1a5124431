/*
 * Value wrapper around one Story: the constructor passes story to e_2.Q and then stores it.
 * Equality, hash code and text form all come from that story.
 */
package app.dispatch;

import app.home.Story;

import com.google.firebase.messaging.e_2;

public final class HeroDisplay {
    public final Story story;

    public HeroDisplay(Story story) {
        e_2.Q(story, "story");
        this.story = story;
    }

    /**
     * Two instances are equal when they are the same object or e_2.E matches their stories;
     * hashCode uses only story.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeroDisplay)) {
            return false;
        } else {
            return e_2.E(this.story, ((HeroDisplay)other).story);
        }
    }

    public final int hashCode() {
        return this.story.hashCode();
    }

    public final String toString() {
        return "HeroDisplay(story=" + this.story + ")";
    }
}
