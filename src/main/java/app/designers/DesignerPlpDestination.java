/*
 * A destination identified by a designer code together with a gender; equality needs both to
 * match, and the hash combines both.
 */
package app.designers;

import app.callbacks.Gender;

import com.google.firebase.messaging.e_2;

public final class DesignerPlpDestination implements PlpDestination {
    public final String designerCode;
    public final Gender gender;

    public DesignerPlpDestination(Gender gender, String designerCode) {
        e_2.Q(designerCode, "designerCode");
        e_2.Q(gender, "gender");
        this.designerCode = designerCode;
        this.gender = gender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DesignerPlpDestination)) return false;
        DesignerPlpDestination that = (DesignerPlpDestination) other;
        // The code is compared through e_2.E, while gender is compared with ==, that is, by
        // identity.
        return e_2.E(this.designerCode, that.designerCode) && this.gender == that.gender;
    }

    @Override
    public int hashCode() {
        // This uses the usual 31-multiplier mix: the code's hash times 31, plus the gender's hash.
        // Swapping the two values between destinations therefore generally gives a different
        // result.
        return (this.designerCode.hashCode() * 31) + this.gender.hashCode();
    }

    @Override
    public String toString() {
        return "DesignerPLP(designerCode=" + this.designerCode + ", gender=" + this.gender + ")";
    }
}
