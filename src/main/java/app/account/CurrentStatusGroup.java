/*
 * Value object holding a single code string. Equality and hashing look only at that string, so two
 * groups with the same code stand for each other in hash-based sets and maps.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class CurrentStatusGroup {
    public final String code;

    public CurrentStatusGroup(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentStatusGroup)) {
            return false;
        }
        CurrentStatusGroup currentStatusGroup = (CurrentStatusGroup) o;
        return e_2.E(this.code, currentStatusGroup.code);
    }

    @Override
    public final int hashCode() {
        // There is no null check here, so a group built with a null code cannot be hashed.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("CurrentStatusGroup(code="), this.code, ")");
    }
}
