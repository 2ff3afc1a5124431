/*
 * Wraps one Gender; equals, hashCode and toString depend only on it.
 */
package designer;

import app.callbacks.Gender;

import com.google.firebase.messaging.e_2;

public final class GenderParams {
    public final Gender gender;

    public GenderParams(Gender gender) {
        e_2.Q(gender, "gender");
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderParams)) {
            return false;
        }
        // Gender values are compared with ==, so equality means the same Gender instance.
        return this.gender == ((GenderParams) obj).gender;
    }

    @Override
    public final int hashCode() {
        // This matches equals: equal params share one Gender instance and therefore one hash.
        return this.gender.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(gender=" + this.gender + ")";
    }
}
