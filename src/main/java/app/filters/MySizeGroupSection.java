/*
 * Value for one section of sizes: a title, a code and a map of sizes, all three of which drive
 * equality, hashing and the text form.
 */
package app.filters;

import java.util.HashMap;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

public final class MySizeGroupSection {
    public final String title;
    public final String code;
    public final HashMap sizes;

    /**
     * title and code go through e_2.Q with their names, but sizes does not, even though hashCode
     * later calls sizes.hashCode(), so a null map makes hashing throw NullPointerException.
     */
    public MySizeGroupSection(String title, String code, HashMap sizes) {
        e_2.Q(title, "title");
        e_2.Q(code, "code");
        this.title = title;
        this.code = code;
        this.sizes = sizes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MySizeGroupSection)) {
            return false;
        }

        MySizeGroupSection other = (MySizeGroupSection) object;

        String otherTitle = other.title;
        if (!e_2.E(this.title, otherTitle)) {
            return false;
        }

        if (!e_2.E(this.code, other.code)) {
            return false;
        }

        return e_2.E(this.sizes, other.sizes);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with code by FragmentUtils.hashMix with factor 31,
        // and the sizes map hash is added last.
        int hash = this.title.hashCode() * 31;
        int hash2 = FragmentUtils.hashMix(this.code, hash, 31);
        return this.sizes.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MySizeGroupSection(title=");
        sb.append(this.title);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", sizes=");
        sb.append(this.sizes);
        sb.append(")");
        return sb.toString();
    }
}
