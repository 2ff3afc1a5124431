/*
 * Value made of an image URL and its float ratio. equals uses Float.compare and hashCode uses
 * Float.floatToIntBits, so the two agree: NaN equals NaN, while 0.0 and -0.0 differ.
 */
package app.banner.model;

import com.google.firebase.messaging.e_2;

public final class ImageInfo {
    public final String url;
    public final float ratio;

    public ImageInfo(String url, float ratio) {
        e_2.Q(url, "url");
        this.url = url;
        this.ratio = ratio;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        ImageInfo imageInfo = (ImageInfo) obj;
        return e_2.E(this.url, imageInfo.url) && Float.compare(this.ratio, imageInfo.ratio) == 0;
    }

    public int hashCode() {
        // The hash is the URL hash times 31 plus the ratio's raw bits.
        return Float.floatToIntBits(this.ratio) + (this.url.hashCode() * 31);
    }

    public String toString() {
        return "ImageInfo(url=" + this.url + ", ratio=" + this.ratio + ")";
    }
}
