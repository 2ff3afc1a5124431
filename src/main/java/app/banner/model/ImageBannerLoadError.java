/*
 * Home UI state wrapping the BaseException from a failed image banner load. It compares and hashes
 * by that error alone, which must be non-null for hashCode, and prints with the ImageBanner
 * prefix.
 */
package app.banner.model;

import app.consent.flow.BaseException;
import com.google.firebase.messaging.e_2;

public final class ImageBannerLoadError implements HomeUiState {
    public final BaseException error;

    public ImageBannerLoadError(BaseException error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBannerLoadError)) {
            return false;
        }
        return e_2.E(this.error, ((ImageBannerLoadError) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "ImageBanner(error=" + this.error + ")";
    }
}
