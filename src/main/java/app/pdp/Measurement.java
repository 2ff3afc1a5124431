/*
 * Groups a title, an optional subtitle, a raw list of measurement sections and a SizeFitSection.
 * The fields are compared one by one in that order and hashed with a 31-multiplier chain. title is
 * the only field that hashCode dereferences unconditionally.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import java.util.List;

public final class Measurement {
    public final List measurementSections;
    public final SizeFitSection sizeFitSection;
    public final String subtitle;
    public final String title;

    public Measurement(String title, String subtitle, List measurementSections, SizeFitSection sizeFitSection) {
        this.title = title;
        this.subtitle = subtitle;
        this.measurementSections = measurementSections;
        this.sizeFitSection = sizeFitSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) obj;
        if (!e_2.E(this.title, measurement.title)) {
            return false;
        }
        if (!e_2.E(this.subtitle, measurement.subtitle)) {
            return false;
        }
        if (!e_2.E(this.measurementSections, measurement.measurementSections)) {
            return false;
        }
        if (!e_2.E(this.sizeFitSection, measurement.sizeFitSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sizeFitHash;
        // The result is ((title*31 + subtitle)*31 + sections)*31 + sizeFit, where each null part
        // counts as 0 and overflow wraps around in int arithmetic.
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int subtitleHash;
        if (subtitle == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitle.hashCode();
        }
        int afterSubtitle = (hashCode + subtitleHash) * 31;
        List sections = this.measurementSections;
        int afterSections = (afterSubtitle + (sections == null ? 0 : sections.hashCode())) * 31;
        SizeFitSection sizeFitSection = this.sizeFitSection;
        if (sizeFitSection != null) {
            // This hashes the wrapped detailsSection rather than calling SizeFitSection.hashCode.
            // The two agree, because that method returns detailsSection.hashCode(). A non-null
            // SizeFitSection must therefore carry a non-null detailsSection.
            sizeFitHash = sizeFitSection.detailsSection.hashCode();
        } else {
            sizeFitHash = 0;
        }
        return afterSections + sizeFitHash;
    }

    @Override
    public final String toString() {
        return "Measurement(title=" + this.title + ", subtitle=" + this.subtitle + ", measurementSections=" + this.measurementSections + ", sizeFitSection=" + this.sizeFitSection + ")";
    }
}
