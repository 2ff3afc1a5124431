/*
 * Value pairing an optional image banner with a list of home sections, compared field by field.
 */
package app.banner.model;

import com.google.firebase.messaging.e_2;
import java.util.List;

public final class HomeFeed {
    /**
     * Shared empty feed that has no banner and an empty section list.
     */
    public static final HomeFeed EMPTY = new HomeFeed(null, kotlin.collections.CollectionsKt.emptyList());
    public final ImageBanner imageBanner;
    public final List sections;

    public HomeFeed(ImageBanner imageBanner, List list) {
        e_2.Q(list, "sections");
        this.imageBanner = imageBanner;
        this.sections = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeed)) {
            return false;
        }
        HomeFeed homeFeed = (HomeFeed) obj;
        return e_2.E(this.imageBanner, homeFeed.imageBanner) && e_2.E(this.sections, homeFeed.sections);
    }

    public int hashCode() {
        ImageBanner imageBanner = this.imageBanner;
        // The hash is the banner hash times 31 plus the sections hash. A missing banner counts as
        // 0, so EMPTY hashes to the empty list's hash, 1.
        return this.sections.hashCode() + ((imageBanner == null ? 0 : imageBanner.hashCode()) * 31);
    }

    public String toString() {
        return "HomeFeed(imageBanner=" + this.imageBanner + ", sections=" + this.sections + ")";
    }
}
