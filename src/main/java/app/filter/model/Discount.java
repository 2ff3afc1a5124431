/*
 * Discount criterion holding one string that may be null; hasValue and hashCode both handle the
 * null case instead of failing.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class Discount implements FilterCriterion {
    public final String value;

    public Discount(String value) {
        this.value = value;
    }

    @Override
    public boolean hasValue() {
        String str = this.value;
        // Null counts as no value; otherwise Kotlin's isBlank rejects empty and whitespace-only
        // strings, so " " gives false and "20" gives true.
        if (str != null) {
            return !kotlin.text.StringsKt.isBlank(str);
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discount)) {
            return false;
        }
        Discount other = (Discount) obj;
        if (!e_2.E(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        // A null value hashes to 0, the same result Objects.hashCode would give.
        int result = str == null ? 0 : str.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendStringAndSuffix(new StringBuilder("Discount(value="), this.value, ")");
    }
}
