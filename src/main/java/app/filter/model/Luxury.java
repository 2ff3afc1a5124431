/*
 * Luxury criterion wrapping a single flag; the flag is both the stored state and the hasValue
 * answer, so false means the criterion holds no value.
 */
package app.filter.model;

public final class Luxury implements FilterCriterion {
    public final boolean value;

    public Luxury(boolean value) {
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
        if (!(obj instanceof Luxury)) {
            return false;
        }
        Luxury other = (Luxury) obj;
        if (this.value != other.value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(this.value);
        return result;
    }

    @Override
    public String toString() {
        return "Luxury(value=" + this.value + ")";
    }
}
