/*
 * Holds a designer's code, name and inverted image URL as an immutable value, with equality and
 * hashing over all three fields in declaration order.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Designer {
    /**
     * Any of the three fields may be null, and equals and hashCode accept that.
     */
    public final String code;
    public final String name;
    public final String invertedImageUrl;

    public Designer(String code, String name, String invertedImageUrl) {
        this.code = code;
        this.name = name;
        this.invertedImageUrl = invertedImageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Designer)) {
            return false;
        }
        Designer other = (Designer) o;
        String code = other.code;
        if (!e_2.E(this.code, code)) {
            return false;
        }
        if (!e_2.E(name, other.name)) {
            return false;
        }
        if (!e_2.E(invertedImageUrl, other.invertedImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String invertedImageUrl = this.invertedImageUrl;
        return hash1 + (invertedImageUrl != null ? invertedImageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("Designer(code=").append(code).append(", name=").append(name)
                .append(", invertedImageUrl="), invertedImageUrl, ")");
    }
}
