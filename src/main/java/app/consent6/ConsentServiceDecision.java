/*
 * Immutable record of one service decision: service id, service name and whether it is enabled,
 * with value-based equals, hashCode and toString.
 */
package app.consent6;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import text.StringFormats;

public final class ConsentServiceDecision {

    public final String serviceId;
    public final boolean enabled;
    public final String name;

    /**
     * Arguments come in the order id, name, flag; the two strings go to e_2.Q under the serviceId
     * and serviceName labels that toString also prints.
     */
    public ConsentServiceDecision(String str, String str2, boolean z) {
        e_2.Q(str, "serviceId");
        e_2.Q(str2, "serviceName");
        this.serviceId = str;
        this.name = str2;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentServiceDecision)) {
            return false;
        }
        ConsentServiceDecision consentServiceDecision = (ConsentServiceDecision) obj;
        return e_2.E(this.serviceId, consentServiceDecision.serviceId) && e_2.E(this.name, consentServiceDecision.name) && this.enabled == consentServiceDecision.enabled;
    }

    @Override
    public final int hashCode() {
        int i = this.serviceId.hashCode() * 31;
        // The enabled flag is added last, with no further multiply by 31, and contributes 1231 for
        // true or 1237 for false, the values Boolean.hashCode uses.
        return FragmentUtils.hashStep(this.name, i, 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringFormats.appendBooleanAndBuild(new StringBuilder("ConsentServiceDecision(serviceId=").append(this.serviceId).append(", serviceName=")
                .append(this.name).append(", isEnabled="), this.enabled, ")");
    }
}
