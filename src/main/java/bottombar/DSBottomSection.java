/*
 * Pairs a bottom-bar item type with an optional numeric badge as a value, with equals, hashCode
 * and toString over both.
 */
package bottombar;

import com.google.firebase.messaging.e_2;

public final class DSBottomSection {
    public final ItemType type;
    public final Integer badge;

    public DSBottomSection(ItemType type) {
        // Without a badge argument, the badge is null.
        this(type, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DSBottomSection)) {
            return false;
        } else {
            DSBottomSection section = (DSBottomSection) other;
            // type is compared by reference, then badge through e_2.E.
            if (this.type != section.type) {
                return false;
            } else {
                return e_2.E(this.badge, section.badge);
            }
        }
    }

    public int hashCode() {
        int typeHash = this.type.hashCode();
        int result = typeHash * 31;
        Integer badgeValue = this.badge;
        // A null badge adds 0, so a section without a badge hashes to the type's hash times 31;
        // badge 3 adds 3, since Integer.hashCode is the value itself.
        return result + (badgeValue == null ? 0 : badgeValue.hashCode());
    }

    public String toString() {
        return "DSBottomSection(type=" + this.type + ", badge=" + this.badge + ")";
    }

    public DSBottomSection(ItemType type, Integer badge) {

        this.type = type;
        this.badge = badge;
    }
}
