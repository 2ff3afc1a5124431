/*
 * Value type pairing a RecommendationVoucherStatus with an optional Double percentValue, with
 * equals, hashCode and toString over both. RecommendationVoucherAdapter builds it from JSON.
 */
package app.pdp;

import app.graphql.schema.RecommendationVoucherStatus;
import com.google.firebase.messaging.e_2;

public final class RecommendationVoucher {
    public final RecommendationVoucherStatus status;
    public final Double percentValue;

    public RecommendationVoucher(RecommendationVoucherStatus recommendationVoucherStatus, Double d) {
        this.status = recommendationVoucherStatus;
        this.percentValue = d;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationVoucher)) {
            return false;
        }
        RecommendationVoucher recommendationVoucher = (RecommendationVoucher) obj;
        // status is compared by reference with ==, while percentValue goes through e_2.E.
        return this.status == recommendationVoucher.status && e_2.E(this.percentValue, recommendationVoucher.percentValue);
    }

    @Override // java.lang.Object
    public int hashCode() {
        RecommendationVoucherStatus recommendationVoucherStatus = this.status;
        int i = 0;
        // The result is the status hash times 31 plus the percentValue hash, each 0 when null.
        // Hashes of 4 and 9 give 4*31+9 = 133, and a voucher with both fields null hashes to 0.
        int hashCode = (recommendationVoucherStatus == null ? 0 : recommendationVoucherStatus.hashCode()) * 31;
        Double d = this.percentValue;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "RecommendationVoucher(status=" + this.status + ", percentValue=" + this.percentValue + ")";
    }
}
