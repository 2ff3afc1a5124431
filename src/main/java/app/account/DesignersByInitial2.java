/*
 * Groups designers under one initial, holding the initial and a raw list of designers. Equality
 * and hashing cover both fields, and a null field contributes 0 to the hash.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class DesignersByInitial2 {

    public final String initial;
    /**
     * Untyped List, so its element type is not checked at compile time.
     */
    public final List designers;

    public DesignersByInitial2(String initial, List designers) {
        this.initial = initial;
        this.designers = designers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DesignersByInitial2)) {
            return false;
        }
        DesignersByInitial2 other = (DesignersByInitial2) o;
        if (!e_2.E(this.initial, other.initial)) {
            return false;
        }
        if (!e_2.E(this.designers, other.designers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.initial;
        int i = 0;
        // The initial's hash (0 when null) is multiplied by 31 before the list's hash is added.
        // For example, a null initial with a null list gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.designers;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The text starts with "DesignersByInitial(", not the class name.
        return StringUtils.appendList(new StringBuilder("DesignersByInitial(initial=").append(this.initial).append(", designers="), this.designers, ")");
    }
}
