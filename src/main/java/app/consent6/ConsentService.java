/*
 * Value holder for one consent service: id, name, description and a consent flag that stays
 * writable after construction. equals and hashCode cover all four fields.
 */
package app.consent6;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class ConsentService {
    /**
     * The only mutable field, yet part of equals and hashCode: changing it while the object sits
     * in a hash-based set or map leaves it in the wrong bucket.
     */
    public boolean consented;
    public final String description;
    public final String serviceId;
    public final String name;

    /**
     * Parameters come in the order consent flag, id, name, description, unlike the field and
     * toString order. The three strings are each passed to e_2.Q with their parameter names.
     */
    public ConsentService(boolean z, String str, String str2, String str3) {
        e_2.Q(str, "serviceId");
        e_2.Q(str2, "serviceName");
        e_2.Q(str3, "description");
        this.serviceId = str;
        this.name = str2;
        this.consented = z;
        this.description = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentService)) {
            return false;
        }
        ConsentService consentService = (ConsentService) obj;
        return e_2.E(this.serviceId, consentService.serviceId) && e_2.E(this.name, consentService.name) && this.consented == consentService.consented && e_2.E(this.description, consentService.description);
    }

    @Override
    public final int hashCode() {
        int i = this.serviceId.hashCode() * 31;
        int i1 = (FragmentUtils.hashStep(this.name, i, 31) + (this.consented ? 1231 : 1237)) * 31;
        return this.description.hashCode() + i1;
    }

    @Override
    public final String toString() {
        boolean consented = this.consented;
        return StringUtils.appendAndBuild(new StringBuilder("ConsentService(serviceId=").append(this.serviceId).append(", serviceName=").append(this.name)
                .append(", isConsented=").append(consented).append(", description="), this.description, ")");
    }
}
