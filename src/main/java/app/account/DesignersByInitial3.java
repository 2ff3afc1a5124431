/*
 * Wraps a single list of designers as a value object, so two instances are equal whenever e_2.E
 * accepts their lists, and they then hash alike through the list's hashCode.
 */
package app.account;

import java.util.List;

import ui.items.StringUtils;

public final class DesignersByInitial3 {
    public final List designers;

    public DesignersByInitial3(List designers2) {
        this.designers = designers2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesignersByInitial3)) {
            return false;
        }
        DesignersByInitial3 that = (DesignersByInitial3) other;
        if (!com.google.firebase.messaging.e_2.E(this.designers, that.designers)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0; otherwise the list's own hashCode is used, which under the List
     * contract depends on element order.
     */
    public final int hashCode() {
        List list = this.designers;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("DesignersByInitial(designers="), this.designers, ")");
    }
}
