/*
 * Value type holding a name, a RecommendationVoucher and a Provision, each of which may be null,
 * with field-by-field equals, hashCode and toString.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Referral {
    public final String name;
    public final RecommendationVoucher recommendationVoucher;
    public final Provision provision;

    public Referral(String str, RecommendationVoucher recommendationVoucher, Provision provision) {
        this.name = str;
        this.recommendationVoucher = recommendationVoucher;
        this.provision = provision;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Referral)) {
            return false;
        }
        Referral referral = (Referral) obj;
        return e_2.E(this.name, referral.name) && e_2.E(this.recommendationVoucher, referral.recommendationVoucher) && e_2.E(this.provision, referral.provision);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // The hashes are folded with a factor of 31, using 0 for a null field, so the result is
        // name*961 + voucher*31 + provision in wrapping int arithmetic. Hashes of 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026, and all fields null give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        RecommendationVoucher recommendationVoucher = this.recommendationVoucher;
        int hashCode2 = (hashCode + (recommendationVoucher == null ? 0 : recommendationVoucher.hashCode())) * 31;
        Provision provision = this.provision;
        if (provision != null) {
            i = provision.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "Referral(name=" + this.name + ", recommendationVoucher=" + this.recommendationVoucher + ", provision=" + this.provision + ")";
    }
}
