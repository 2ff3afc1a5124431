/*
 * Value object for one story, holding a nullable luxury flag, a code, a primitive earlyAccess
 * flag, an Image2, and name, teaser text and topic strings. equals compares all seven fields.
 * hashCode folds them in declaration order with a multiply-by-31 chain. toString prints them in
 * that same order.
 */
package app.account;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Story {
    public final Boolean luxury;
    public final String code;
    public final boolean earlyAccess;
    public final Image2 image;
    public final String name;
    public final String teaserText;
    public final String topic;

    public Story(Boolean luxury, String code, boolean earlyAccess, Image2 image, String name, String teaserText, String topic) {
        this.luxury = luxury;
        this.code = code;
        this.earlyAccess = earlyAccess;
        this.image = image;
        this.name = name;
        this.teaserText = teaserText;
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Story)) {
            return false;
        }
        Story story = (Story) o;
        // earlyAccess is a primitive, so it is compared with ==. luxury is a nullable Boolean and
        // goes through e_2.E like the other object fields.
        return e_2.E(this.luxury, story.luxury) && e_2.E(this.code, story.code) && this.earlyAccess == story.earlyAccess && e_2.E(this.image, story.image) && e_2.E(this.name, story.name) && e_2.E(this.teaserText, story.teaserText) && e_2.E(this.topic, story.topic);
    }

    @Override
    public final int hashCode() {
        Boolean luxury = this.luxury;
        int luxuryHash = (luxury == null ? 0 : luxury.hashCode()) * 31;
        // The code term comes from FragmentUtils.hashMix, given the running value and 31.
        // earlyAccess adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, before the next multiplication by 31.
        int codeHash = (FragmentUtils.hashMix(this.code, luxuryHash, 31) + (this.earlyAccess ? 1231 : 1237)) * 31;
        Image2 image = this.image;
        // image.source.hashCode() equals Image2.hashCode(), so a non-null image must have a
        // non-null source. A null image contributes 0.
        int imageHash = (codeHash + (image == null ? 0 : image.source.hashCode())) * 31;
        String name = this.name;
        int nameHash = (imageHash + (name == null ? 0 : name.hashCode())) * 31;
        String teaserText = this.teaserText;
        int teaserTextHash = (nameHash + (teaserText == null ? 0 : teaserText.hashCode())) * 31;
        String topic = this.topic;
        // The last term is added without a final multiplication, as in the standard 31-chain. A
        // null topic adds 0.
        return teaserTextHash + (topic != null ? topic.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Story(luxury=");
        sb.append(this.luxury);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", earlyAccess=");
        sb.append(this.earlyAccess);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", teaserText=");
        sb.append(this.teaserText);
        sb.append(", topic=");
        return StringUtils.appendAndClose(sb, this.topic, ")");
    }
}
