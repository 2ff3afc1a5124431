/*
 * Toast layout variant holding an optional image string and a Text that the constructor always
 * leaves null. equals, hashCode and toString cover both fields and accept nulls.
 */
package app.toast;

import Vi.H_2;

import app.di2.Text;

public final class MultilineToast extends H_2 {

    public final String image;
    public final Text nonFatalImageError;

    public MultilineToast(String str) {
        this.image = str;
        this.nonFatalImageError = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultilineToast)) {
            return false;
        }
        MultilineToast multilineToast = (MultilineToast) obj;
        if (!com.google.firebase.messaging.e_2.E(this.image, multilineToast.image)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.nonFatalImageError, multilineToast.nonFatalImageError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.image;
        // Null fields hash as 0: an image hash of h with no Text gives h*31, and a null image with
        // no Text gives 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Text text = this.nonFatalImageError;
        return iHashCode + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        return "MultilineToast(image=" + this.image + ", nonFatalImageError=" + this.nonFatalImageError + ")";
    }

}
