/*
 * Wraps a list of Detail entries and delegates equality and hashing wholly to that list.
 */
package app.productdetail;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ui.items.StringUtils;

public final class ManufacturerContactInformation {
    public final List<Detail> details;

    public ManufacturerContactInformation(ArrayList details) {
        this.details = details;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ManufacturerContactInformation(details=");
        return StringUtils.appendList(sb, details, ")");
    }

    @Override
    public int hashCode() {
        // List hashing is ordered and element-wise through Detail.hashCode. An empty list hashes
        // to 1, so two empty wrappers are equal with hash 1.
        return details.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManufacturerContactInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, ((ManufacturerContactInformation) obj).details)) {
            return false;
        }
        return true;
    }
}
