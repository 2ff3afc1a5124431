/*
 * Home UI state carrying the BaseException from a failed image banner step. Equality and hash
 * follow the error, so hashCode needs a non-null error, and toString reads ImageBanner(error=...).
 */
package app.banner.model;

import app.consent.flow.BaseException;
import com.google.firebase.messaging.e_2;

public final class ImageBannerError implements HomeUiState {
    public final BaseException error;

    public ImageBannerError(BaseException error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBannerError)) {
            return false;
        }
        return e_2.E(this.error, ((ImageBannerError) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "ImageBanner(error=" + this.error + ")";
    }
}
