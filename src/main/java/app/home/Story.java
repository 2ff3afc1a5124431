/*
 * Immutable description of one story: luxury and early-access flags, a code, image URL, name,
 * teaser and topic. StoriesHomeSection.validated reads imageUrl of the first story to decide
 * whether its section is kept. Equality and hashing use all seven fields.
 */
package app.home;

import app.format.StringFormats;
import com.google.firebase.messaging.e_2;
import app.fragments.FragmentUtils;

public final class Story {
    public final boolean earlyAccess;
    public final String imageUrl;
    public final boolean isLuxury;
    public final String code;
    public final String name;
    public final String teaser;
    public final String topic;

    public Story(boolean isLuxury, String code, String imageUrl, String name, String teaser, String topic, boolean earlyAccess) {
        // code is the only argument passed to e_2.Q, together with its parameter name; the other
        // strings are stored as given.
        e_2.Q(code, "code");
        this.isLuxury = isLuxury;
        this.code = code;
        this.imageUrl = imageUrl;
        this.name = name;
        this.teaser = teaser;
        this.topic = topic;
        this.earlyAccess = earlyAccess;
    }

    @Override
    public String toString() {
        return StringFormats.appendClosing(new StringBuilder("Story(isLuxury=").append(this.isLuxury).append(", code=").append(this.code).append(", imageUrl=")
                .append(this.imageUrl).append(", name=").append(this.name).append(", teaser=").append(this.teaser).append(", topic=").append(this.topic)
                .append(", earlyAccess="), this.earlyAccess, ")");
    }

    @Override
    public int hashCode() {
        // isLuxury, code, imageUrl, name, teaser and topic are folded in that order, with 31
        // passed to each FragmentUtils.hashMix step, and earlyAccess is added last. Two stories
        // that differ only in earlyAccess therefore hash 6 apart (Boolean.hashCode gives 1231
        // versus 1237).
        return Boolean.hashCode(this.earlyAccess) + FragmentUtils.hashMix(this.topic, FragmentUtils.hashMix(this.teaser, FragmentUtils.hashMix(this.name, FragmentUtils.hashMix(this.imageUrl, FragmentUtils.hashMix(this.code, Boolean.hashCode(this.isLuxury) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Story)) {
            return false;
        }
        Story story = (Story) obj;
        return this.isLuxury == story.isLuxury && e_2.E(this.code, story.code) && e_2.E(this.imageUrl, story.imageUrl) && e_2.E(this.name, story.name) && e_2.E(this.teaser, story.teaser) && e_2.E(this.topic, story.topic) && this.earlyAccess == story.earlyAccess;
    }
}
