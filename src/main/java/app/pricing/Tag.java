/*
 * Serializable value that pairs a code and a display name with a priority; equality, hash and text
 * form cover all three fields.
 */
package app.pricing;

import app.fragments.FragmentUtils;
import ui.items.StringUtils;
import com.google.firebase.messaging.e_2;
import java.io.Serializable;

public final class Tag implements Serializable {
    public final String code;
    public final String displayName;
    public final int priority;

    /**
     * code and displayName are passed to e_2.Q before assignment, and priority may be any int,
     * including a negative one.
     */
    public Tag(String code, String displayName, int priority) {
        e_2.Q(code, "code");
        e_2.Q(displayName, "displayName");
        this.code = code;
        this.displayName = displayName;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        if (!e_2.E(this.code, tag.code)) {
            return false;
        }
        if (!e_2.E(this.displayName, tag.displayName)) {
            return false;
        }
        if (this.priority != tag.priority) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The display name is mixed into 31 times the code hash with FragmentUtils.hashMix, and
        // the priority is added last. So two tags that differ only in priority always hash
        // differently.
        return this.priority + FragmentUtils.hashMix(this.displayName, this.code.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Tag(code=");
        builder.append(this.code);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", priority=");
        return StringUtils.appendAndClose(builder, this.priority, ")");
    }
}
