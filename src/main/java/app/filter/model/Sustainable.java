/*
 * Sustainable criterion storing one flag that doubles as its hasValue answer, so a false criterion
 * reports no value.
 */
package app.filter.model;

public final class Sustainable implements FilterCriterion {
    public final boolean value;

    public Sustainable(boolean value) {
        this.value = value;
    }

    @Override
    public boolean hasValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sustainable)) {
            return false;
        }
        Sustainable other = (Sustainable) obj;
        // With one boolean field only two distinct values exist: every true instance equals every
        // other true instance, and likewise for false.
        if (this.value != other.value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.value);
        return result;
    }

    @Override
    public String toString() {
        return "Sustainable(value=" + this.value + ")";
    }
}
