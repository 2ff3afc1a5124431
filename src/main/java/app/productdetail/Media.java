/*
 * Value type holding two raw lists, gallery images and zoom images, with equality and hashing
 * delegated to the lists.
 */
package app.productdetail;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Media {
    public final List galleryImageList;
    public final List zoomImageList;

    public Media(List galleryImageList, List zoomImageList) {
        this.galleryImageList = galleryImageList;
        this.zoomImageList = zoomImageList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        if (!Intrinsics.areEqual(this.galleryImageList, media.galleryImageList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoomImageList, media.zoomImageList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both lists must be non-null. Example: two empty lists give 1*31 + 1 = 32.
        return this.zoomImageList.hashCode() + (this.galleryImageList.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Media(galleryImageList=" + galleryImageList + ", zoomImageList=" + zoomImageList + ")";
    }
}
