/*
 * Immutable value object holding a card number, a customer name, two member text strings and three
 * flags. equals, hashCode and toString cover the same seven fields in the same order, so a new
 * field has to be added to all three and to the constructor.
 */
package app.priterix.model;

import hashing.HashUtils;

public final class PriteRixScreenModel {

    public final String priteRixNumber;

    public final String customerName;

    public final String memberText;

    public final String memberTextInBold;
    public final boolean isShowingMissingOverlay;
    public final boolean isShowingProcessingOverlay;
    public final boolean isPriteRixAvailable;

    /**
     * Parameter order differs from field order: both overlay flags come before memberText, and
     * isPriteRixAvailable comes before memberTextInBold, so positional calls are easy to mix up.
     */
    public PriteRixScreenModel(String str, String customerName, boolean isShowingMissingOverlay,
            boolean isShowingProcessingOverlay, String memberText, boolean isPriteRixAvailable,
            String memberTextInBold) {
        // priteRixNumber must not be null, because hashCode calls its hashCode directly.
        // memberText and memberTextInBold may be null and then hash as 0.
        com.google.firebase.messaging.e_2.Q(str, "priteRixNumber");
        this.priteRixNumber = str;
        this.customerName = customerName;
        this.memberText = memberText;
        this.memberTextInBold = memberTextInBold;
        this.isShowingMissingOverlay = isShowingMissingOverlay;
        this.isShowingProcessingOverlay = isShowingProcessingOverlay;
        this.isPriteRixAvailable = isPriteRixAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriteRixScreenModel)) {
            return false;
        }
        PriteRixScreenModel priteRixScreenModel = (PriteRixScreenModel) obj;
        // The four strings are checked before the three flags, and the first check that fails
        // returns false.
        if (!com.google.firebase.messaging.e_2.E(this.priteRixNumber, priteRixScreenModel.priteRixNumber)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.customerName, priteRixScreenModel.customerName)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.memberText, priteRixScreenModel.memberText)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.memberTextInBold, priteRixScreenModel.memberTextInBold)) {
            return false;
        }
        if (this.isShowingMissingOverlay != priteRixScreenModel.isShowingMissingOverlay) {
            return false;
        }
        if (this.isShowingProcessingOverlay != priteRixScreenModel.isShowingProcessingOverlay) {
            return false;
        }
        return this.isPriteRixAvailable == priteRixScreenModel.isPriteRixAvailable;
    }

    @Override
    public final int hashCode() {
        // customerName and the card number's hash are combined by HashUtils.hashMix. Each later
        // field is then added and the sum multiplied by 31 before the next one; the last flag is
        // added with no trailing multiply. Booleans add 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        int j = HashUtils.hashMix(this.customerName, this.priteRixNumber.hashCode() * 31, 31);
        String str = this.memberText;
        int hashCode = (j + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.memberTextInBold;
        return ((((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.isShowingMissingOverlay ? 1231 : 1237)) * 31) + (this.isShowingProcessingOverlay ? 1231 : 1237)) * 31) + (this.isPriteRixAvailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Null strings print as "null".
        return "PriteRixScreenModel(priteRixNumber=" + this.priteRixNumber + ", customerName=" + this.customerName + ", memberText=" + this.memberText + ", memberTextInBold=" + this.memberTextInBold + ", isShowingMissingOverlay=" + this.isShowingMissingOverlay + ", isShowingProcessingOverlay=" + this.isShowingProcessingOverlay + ", isPriteRixAvailable=" + this.isPriteRixAvailable + ")";
    }
}
