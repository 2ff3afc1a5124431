/*
 * Wraps a list of designers, which may be null, and derives equality, hash and text form from that
 * list.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class DesignersByInitial {
    /**
     * Kept exactly as passed in; no copy or check is made.
     */
    public final List designers;

    public DesignersByInitial(List designers) {
        this.designers = designers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DesignersByInitial)) {
            return false;
        }
        DesignersByInitial other = (DesignersByInitial) o;
        if (!e_2.E(designers, other.designers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List designers = this.designers;
        return designers == null ? 0 : designers.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendList(new StringBuilder("DesignersByInitial(designers="), designers, ")");
    }
}
