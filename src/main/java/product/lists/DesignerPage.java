/*
 * Value object naming a designer page to open: the designer id, the gender and the luxury flag,
 * with equality and hashing over all three. The favourite-designer view model sends one through
 * its event channel when See all is tapped.
 */
package product.lists;

import app.callbacks.Gender;

public final class DesignerPage {
    public final String designerId;
    public final Gender gender;
    public final boolean luxury;

    public DesignerPage(String str, Gender gender, boolean z) {
        com.google.firebase.messaging.e_2.Q(str, "designerId");
        com.google.firebase.messaging.e_2.Q(gender, "gender");
        this.designerId = str;
        this.gender = gender;
        this.luxury = z;
    }

    @Override
    public final int hashCode() {
        // Worked: with designerId hash d and gender hash g, the result is (d*31 + g)*31, plus 1231
        // when luxury is true or 1237 when it is false.
        return Boolean.hashCode(this.luxury) + ((this.gender.hashCode() + (this.designerId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DesignerPage(designerId=" + this.designerId + ", gender=" + this.gender + ", luxury=" + this.luxury + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignerPage)) {
            return false;
        }
        DesignerPage designerPage = (DesignerPage) obj;
        if (!com.google.firebase.messaging.e_2.E(this.designerId, designerPage.designerId)) {
            return false;
        }
        // Gender is compared by reference, not with equals.
        if (this.gender != designerPage.gender) {
            return false;
        }
        return this.luxury == designerPage.luxury;
    }
}
