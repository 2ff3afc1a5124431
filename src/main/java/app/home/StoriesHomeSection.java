/*
 * Home section that carries a list of Story entries along with headline, subheadline and type.
 * validated uses the type's ordinal to decide whether the section is kept. Most types need a
 * non-empty list, one type needs the first story's image URL to parse, and the rest are dropped by
 * returning null. Equality and hashing cover all four fields.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import app.fragments.FragmentUtils;
import text.TextBuilders;

import java.net.URL;
import java.util.List;

public final class StoriesHomeSection implements HomeSection {
    public final String headline;
    public final String subHeadline;
    public final List stories;
    public final HomeSectionType type;

    public StoriesHomeSection(String headline, String subHeadline, HomeSectionType type, List stories) {
        this.headline = headline;
        this.subHeadline = subHeadline;
        this.type = type;
        this.stories = stories;
    }

    @Override // app.home.HomeSection
    public String getHeadline() {
        return this.headline;
    }

    @Override // app.home.HomeSection
    public String getSubHeadline() {
        return this.subHeadline;
    }

    @Override // app.home.HomeSection
    public HomeSectionType getType() {
        return this.type;
    }

    @Override // app.home.HomeSection
    public HomeSection validated() {
        // Ordinal 7 and any ordinal above 10 fall to default and always yield null; a type with
        // ordinal 3 and an empty stories list also yields null.
        switch (this.type.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
                return this.stories.isEmpty() ? null : this;
            case 1: {
                // Valid only when the first story's image URL parses
                Story story = (Story) CollectionsKt.firstOrNull(this.stories);
                // An empty list gives a null story and so a null imageUrl; new URL(null) throws,
                // and the section is dropped, as it is for a scheme-less string such as a bare
                // path.
                String imageUrl = story != null ? story.imageUrl : null;
                try {
                    new URL(imageUrl);
                    return this;
                } catch (Exception e) {
                    return null;
                }
            }
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return TextBuilders.appendClosing(new StringBuilder("StoriesHomeSection(headline=").append(this.headline).append(", subHeadline=").append(this.subHeadline)
                .append(", type=").append(this.type).append(", stories="), this.stories, ")");
    }

    @Override
    public int hashCode() {
        // The headline, subHeadline and type part is multiplied by 31 before the list hash is
        // added, so the same stories in a different order give a different hash through
        // List.hashCode.
        return this.stories.hashCode() + ((this.type.hashCode() + FragmentUtils.hashMix(this.subHeadline, this.headline.hashCode() * 31, 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesHomeSection)) {
            return false;
        }
        StoriesHomeSection storiesHomeSection = (StoriesHomeSection) obj;
        return e_2.E(this.headline, storiesHomeSection.headline) && e_2.E(this.subHeadline, storiesHomeSection.subHeadline) && this.type == storiesHomeSection.type && e_2.E(this.stories, storiesHomeSection.stories);
    }
}
