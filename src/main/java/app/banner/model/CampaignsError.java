/*
 * Home UI state carrying the BaseException from a failed campaigns load. Equality goes by the
 * error through e_2.E, and the hash is the error's own, so hashCode needs a non-null error.
 */
package app.banner.model;

import app.consent.flow.BaseException;
import com.google.firebase.messaging.e_2;

public final class CampaignsError implements HomeUiState {
    public final BaseException error;

    public CampaignsError(BaseException error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignsError)) {
            return false;
        }
        return e_2.E(this.error, ((CampaignsError) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Campaigns(error=" + this.error + ")";
    }
}
