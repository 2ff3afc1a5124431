/*
 * Gathers what one extended product info section shows: header, title and subtitle texts, an item
 * number, a DetailSectionType, a list of ContentDisplay blocks, size info and manufacturer info.
 * All eight fields are final and set once in the constructor. equals, hashCode and toString each
 * walk the eight fields in the same order, and the nested ContentDisplay list, SizeInfoDisplay and
 * ManufacturerInfoDisplay count toward the hash through their own hashCode.
 */
package app.display2;

import static com.google.firebase.messaging.e_2.E;
import static com.google.firebase.messaging.e_2.Q;

import java.util.List;

import app.manufacturer.ManufacturerInfoDisplay;

public final class ExtendedInfoDisplay {

    public final String header;
    public final String title;
    public final String subtitle;
    public final String itemNumber;
    public final DetailSectionType expandableDescription;
    public final List<ContentDisplay> contentDisplay;
    public final SizeInfoDisplay sizeInfoDisplay;
    public final ManufacturerInfoDisplay manufacturerInfoDisplay;

    public ExtendedInfoDisplay(
            String header,
            String title,
            String subtitle,
            String itemNumber,
            DetailSectionType expandableDescription,
            List<ContentDisplay> contentDisplay,
            SizeInfoDisplay sizeInfoDisplay,
            ManufacturerInfoDisplay manufacturerInfoDisplay) {

        Q(header, "header");

        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.itemNumber = itemNumber;
        this.expandableDescription = expandableDescription;
        // The list is kept as the reference the caller passed, so changing it afterwards changes
        // this object's equality and hash.
        this.contentDisplay = contentDisplay;
        this.sizeInfoDisplay = sizeInfoDisplay;
        this.manufacturerInfoDisplay = manufacturerInfoDisplay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtendedInfoDisplay)) return false;

        ExtendedInfoDisplay that = ((ExtendedInfoDisplay) o);

        if (!E(this.header, that.header)) return false;
        if (!E(this.title, that.title)) return false;
        if (!E(this.subtitle, that.subtitle)) return false;
        if (!E(this.itemNumber, that.itemNumber)) return false;
        // expandableDescription is compared by reference with ==, not through E like the other
        // fields.
        if (!(this.expandableDescription == that.expandableDescription)) return false;
        if (!E(this.contentDisplay, that.contentDisplay)) return false;
        if (!E(this.sizeInfoDisplay, that.sizeInfoDisplay)) return false;
        if (!E(this.manufacturerInfoDisplay, that.manufacturerInfoDisplay)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // header and expandableDescription are hashed without null guards, so a null in either
        // throws NullPointerException here; the other six fields add 0 when null.
        int result = header.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (itemNumber != null ? itemNumber.hashCode() : 0);
        result = 31 * result + expandableDescription.hashCode();
        result = 31 * result + (contentDisplay != null ? contentDisplay.hashCode() : 0);
        result = 31 * result + (sizeInfoDisplay != null ? sizeInfoDisplay.hashCode() : 0);
        result = 31 * result + (manufacturerInfoDisplay != null ? manufacturerInfoDisplay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExtendedInfoDisplay("
                + "header=" + this.header
                + ", title=" + this.title
                + ", subtitle=" + this.subtitle
                + ", itemNumber=" + this.itemNumber
                + ", expandableDescription=" + this.expandableDescription
                + ", contentDisplay=" + this.contentDisplay
                + ", sizeInfoDisplay=" + this.sizeInfoDisplay
                + ", manufacturerInfoDisplay=" + this.manufacturerInfoDisplay
                + ')';
    }
}
