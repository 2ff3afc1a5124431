/*
 * Wraps a single DetailsSection: equality goes through e_2.E on that one field, and hashCode and
 * toString use it directly.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class InfoSection {
    public final DetailsSection detailsSection;

    public InfoSection(DetailsSection detailsSection) {
        this.detailsSection = detailsSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoSection)) {
            return false;
        }
        if (!e_2.E(this.detailsSection, ((InfoSection) obj).detailsSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // detailsSection is dereferenced here without a null check, so it must be non-null
        // whenever an InfoSection is hashed.
        return this.detailsSection.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoSection(detailsSection=" + this.detailsSection + ")";
    }
}
