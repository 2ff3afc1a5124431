/*
 * The Optional that always holds a reference: isPresent is always true, and orNull returns the
 * held object.
 */
package app.optional;

public final class PresentOptional extends Optional {
    public final Object reference;

    public PresentOptional(Object object) {
        this.reference = object;
    }

    public final Object orNull() {
        return this.reference;
    }

    public final boolean isPresent() {
        return true;
    }

    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional that = (PresentOptional) object;
            // Calls reference.equals directly, so the reference must be non-null here and in
            // hashCode, or a NullPointerException results.
            return this.reference.equals(that.reference);
        }
        return false;
    }

    public final int hashCode() {
        // Adds a fixed constant to the reference hash: a reference hashing to 0 gives 1502476572,
        // and large sums wrap around as int arithmetic.
        return this.reference.hashCode() + 1502476572;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.reference);
        // 13 covers the 12-character Optional.of( prefix plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(valueOf.length() + 13);
        sb.append("Optional.of(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
