/*
 * Pairs a Gender with a luxury flag as a value, with equals, hashCode and toString over both.
 */
package app.catalog3;

import app.callbacks.Gender;

import com.google.firebase.messaging.e_2;

public final class GenderParams {

    public final Gender gender;
    public final boolean isLuxury;

    public GenderParams(Gender gender, boolean isLuxury) {

        // Only gender goes to e_2.Q; isLuxury is a primitive and always has a value.
        e_2.Q(gender, "gender");
        this.gender = gender;
        this.isLuxury = isLuxury;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenderParams)) {
            return false;
        } else {
            GenderParams params = (GenderParams) other;
            // gender is compared by reference, then the flags are compared directly.
            if (this.gender != params.gender) {
                return false;
            } else {
                return this.isLuxury == params.isLuxury;
            }
        }
    }

    public int hashCode() {
        int genderHash = this.gender.hashCode();

        int luxuryHash;
        if (this.isLuxury) {
            luxuryHash = 1231;
        } else {
            luxuryHash = 1237;
        }

        // Example: a gender hash of 2 with isLuxury true gives 2*31 + 1231 = 1293; 1231 and 1237
        // are Boolean.hashCode's values for true and false.
        return genderHash * 31 + luxuryHash;
    }

    public String toString() {
        // Prints with the same "Params(" prefix as CategoryParams.
        return "Params(gender=" + this.gender + ", isLuxury=" + this.isLuxury + ")";
    }
}
