package banner;

import app.banner.model.ImageBanner;

import com.google.firebase.messaging.e_2;

/** What the home feed's image banner item shows: the loaded banner (images per device, target, title). */
public final class ImageBannerDisplay {
    public final ImageBanner imageBanner;

    public ImageBannerDisplay(ImageBanner imageBanner) {
        e_2.Q(imageBanner, "imageBanner");
        this.imageBanner = imageBanner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageBannerDisplay) && e_2.E(this.imageBanner, ((ImageBannerDisplay) obj).imageBanner);
    }

    public final int hashCode() {
        return this.imageBanner.hashCode();
    }

    public final String toString() {
        return "ImageBannerDisplay(imageBanner=" + this.imageBanner + ")";
    }
}
