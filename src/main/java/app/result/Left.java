/*
 * Left case of Either: a single-value holder whose equality, hash and text form all follow the
 * held value.
 */
package app.result;

import com.google.firebase.messaging.e_2;

public final class Left<L, R> extends Either<L, R> {
    public final L value;

    public Left(L obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A Right never equals a Left, even with the same value, since only Left instances pass
        // this check.
        if (!(other instanceof Left)) {
            return false;
        }

        Left left = (Left) other;
        if (!e_2.E(this.value, left.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, the same as any value whose own hash is 0.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Left(a=" + this.value + ")";
    }
}
