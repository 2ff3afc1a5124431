/*
 * Value type for a product-detail section: a required header, a nullable title, a subtitle and a
 * nullable list of description strings. Equality and hashing cover all four fields in order.
 * FitAndMeasurements and ProductDescription build on this type, so its equality decides theirs.
 */
package app.productdetail;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ui.items.StringUtils;

public final class ProductDetailSection {
    public final String header;
    public final String title;
    /**
     * The only constructor sets this to null, so every instance has a null subtitle: it adds 0 to
     * the hash and prints as "null".
     */
    public final String subtitle;
    public final List<String> description;

    public ProductDetailSection(String header, String title, ArrayList description) {
        this.header = header;
        this.title = title;
        this.subtitle = null;
        // The list is stored as passed, so later changes to the caller's list change this
        // section's equality and hash.
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailSection)) {
            return false;
        }
        ProductDetailSection productDetailSection = (ProductDetailSection) obj;
        if (!Intrinsics.areEqual(this.header, productDetailSection.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, productDetailSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, productDetailSection.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productDetailSection.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // header is dereferenced and must be non-null; the other three fields add 0 when null.
        int headerHash = this.header.hashCode() * 31;
        String title = this.title;
        int titleHash = (headerHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        List<String> description = this.description;
        // Example: header "a" with all else null gives ((97*31 + 0)*31 + 0)*31 + 0 = 2889727.
        return subtitleHash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductDetailSection(header=");
        sb.append(header);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", description=");
        // StringUtils.appendList receives the description list, which may be null, and the closing
        // ")".
        return StringUtils.appendList(sb, description, ")");
    }
}
