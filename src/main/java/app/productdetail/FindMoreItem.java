/*
 * Serializable value type holding a name, a code and a DialogCancelListener type, with equality,
 * hashing and toString over all three fields.
 */
package app.productdetail;

import app.fragments.FragmentUtils;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FindMoreItem implements Serializable {
    public final String name;
    public final String code;
    public final DialogCancelListener type;

    public FindMoreItem(String name, String code, DialogCancelListener type) {
        this.name = name;
        this.code = code;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindMoreItem)) {
            return false;
        }
        FindMoreItem findMoreItem = (FindMoreItem) obj;
        if (!Intrinsics.areEqual(this.name, findMoreItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, findMoreItem.code)) {
            return false;
        }
        // type is compared by reference rather than equals, so two items match only when they hold
        // the same instance.
        if (this.type != findMoreItem.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // type and name are dereferenced and must be non-null; code goes through
        // FragmentUtils.hashMix along with the running hash name*31.
        return this.type.hashCode() + FragmentUtils.hashMix(this.code, this.name.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "FindMoreItem(name=" + name + ", code=" + code + ", type=" + type + ")";
    }
}
