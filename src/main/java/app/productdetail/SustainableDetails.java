/*
 * Carries a product's sustainability flag together with its information text. ProductDetails reads
 * the flag to default its own isSustainable when the mask constructor asks for it.
 */
package app.productdetail;

import com.google.firebase.messaging.e_2;
import java.io.Serializable;

public final class SustainableDetails implements Serializable {
    public final boolean isSustainable;
    public final String sustainableInformationText;

    public SustainableDetails(boolean isSustainable, String sustainableInformationText) {
        this.isSustainable = isSustainable;
        this.sustainableInformationText = sustainableInformationText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SustainableDetails)) {
            return false;
        }
        SustainableDetails sustainableDetails = (SustainableDetails) other;
        return this.isSustainable == sustainableDetails.isSustainable && e_2.E(this.sustainableInformationText, sustainableDetails.sustainableInformationText);
    }

    @Override
    public final int hashCode() {
        // The text is hashed without a null check, so hashCode needs it set. The flag adds 1231 or
        // 1237, times 31. Example: true with text "a" gives 1231 * 31 + 97 = 38258.
        return this.sustainableInformationText.hashCode() + ((this.isSustainable ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SustainableDetails(isSustainable=");
        sb.append(this.isSustainable);
        sb.append(", sustainableInformationText=");
        sb.append(this.sustainableInformationText);
        sb.append(")");
        return sb.toString();
    }
}
