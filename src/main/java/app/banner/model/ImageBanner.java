/*
 * Immutable image banner made of a title, a link target, up to three images (phone portrait,
 * tablet portrait and tablet landscape) and an optional end date. hasTargetUrl is fixed at
 * construction. isExpired reads the system clock on every call, so its answer changes over time.
 */
package app.banner.model;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.Date;

public final class ImageBanner {
    /**
     * Derived in the constructor from targetUrl, and left out of equals, hashCode and toString.
     */
    public final boolean hasTargetUrl;
    /**
     * Each image slot may be null, and equals and hashCode then treat it as a distinct value with
     * hash 0.
     */
    public final ImageInfo landscapeTabletImage;
    public final ImageInfo portraitPhoneImage;
    public final ImageInfo portraitTabletImage;
    public final String targetUrl;
    public final String title;
    public final Date validTo;

    public ImageBanner(String title, String targetUrl, ImageInfo imageInfo, ImageInfo imageInfo2, ImageInfo imageInfo3, Date date) {
        e_2.Q(title, "title");
        e_2.Q(targetUrl, "targetUrl");
        this.title = title;
        this.targetUrl = targetUrl;
        this.portraitPhoneImage = imageInfo;
        this.portraitTabletImage = imageInfo2;
        this.landscapeTabletImage = imageInfo3;
        this.validTo = date;
        // A target made only of whitespace, such as three spaces, gives false.
        this.hasTargetUrl = !kotlin.text.StringsKt.isBlank(targetUrl);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBanner)) {
            return false;
        }
        ImageBanner imageBanner = (ImageBanner) obj;
        return e_2.E(this.title, imageBanner.title) && e_2.E(this.targetUrl, imageBanner.targetUrl) && e_2.E(this.portraitPhoneImage, imageBanner.portraitPhoneImage) && e_2.E(this.portraitTabletImage, imageBanner.portraitTabletImage) && e_2.E(this.landscapeTabletImage, imageBanner.landscapeTabletImage) && e_2.E(this.validTo, imageBanner.validTo);
    }

    public int hashCode() {
        // The title hash times 31 is combined with targetUrl by FragmentUtils.hashMix. Each image
        // and then the date are folded in with multiplier 31.
        int iHashMix = FragmentUtils.hashMix(this.targetUrl, this.title.hashCode() * 31, 31);
        ImageInfo imageInfo = this.portraitPhoneImage;
        int iHashCode = (iHashMix + (imageInfo == null ? 0 : imageInfo.hashCode())) * 31;
        ImageInfo imageInfo2 = this.portraitTabletImage;
        int iHashCode2 = (iHashCode + (imageInfo2 == null ? 0 : imageInfo2.hashCode())) * 31;
        ImageInfo imageInfo3 = this.landscapeTabletImage;
        int iHashCode3 = (iHashCode2 + (imageInfo3 == null ? 0 : imageInfo3.hashCode())) * 31;
        Date date = this.validTo;
        return iHashCode3 + (date != null ? date.hashCode() : 0);
    }

    // A banner without an end date counts as expired.
    public final boolean isExpired() {
        long timeInMillis = System.currentTimeMillis();
        Date date = this.validTo;
        // The comparison is strict, so a validTo equal to the current millisecond is not yet
        // expired.
        return timeInMillis > (date != null ? date.getTime() : 0L);
    }

    public String toString() {
        return "ImageBanner(title=" + this.title + ", targetUrl=" + this.targetUrl + ", portraitPhoneImage=" + this.portraitPhoneImage + ", portraitTabletImage=" + this.portraitTabletImage + ", landscapeTabletImage=" + this.landscapeTabletImage + ", validTo=" + this.validTo + ")";
    }
}
