/*
 * Value pairing a size id with a label list; it is compared, hashed and printed by both fields.
 */
package app.filters;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class MySize {
    public final String id;
    public final List label;

    /**
     * The label arrives as an ArrayList but is stored under the wider List type, and only id is
     * passed to e_2.Q.
     */
    public MySize(String id, ArrayList label) {
        e_2.Q(id, "id");
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MySize)) {
            return false;
        }

        MySize other = (MySize) object;
        String otherId = other.id;

        if (!e_2.E(this.id, otherId)) {
            return false;
        }
        return e_2.E(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // The result is the id hash times 31 plus the label hash, so label must be non-null here
        // or hashCode throws NullPointerException.
        int hash = this.id.hashCode() * 31;
        return this.label.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MySize(id=");
        sb.append(this.id);
        sb.append(", label=");
        // StringUtils.appendAndClose receives the builder, the label and the closing ")" and
        // returns the finished text.
        return StringUtils.appendAndClose(sb, this.label, ")");
    }
}
