/*
 * A value object around a list of campaigns: its equality, hash code and text form all come from
 * that list alone.
 */
package app.home3;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

import ui.items.StringUtils;

public final class HomeLuxuryEntryPoint {
    public final List campaigns;

    /**
     * The list is stored as passed, not copied, so changing it later changes what equals and
     * hashCode report.
     */
    public HomeLuxuryEntryPoint(ArrayList arrayList) {
        this.campaigns = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeLuxuryEntryPoint) && e_2.E(this.campaigns, ((HomeLuxuryEntryPoint) obj).campaigns);
    }

    @Override
    public final int hashCode() {
        return this.campaigns.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendList(new StringBuilder("HomeLuxuryEntryPoint(campaigns="), this.campaigns, ")");
    }
}
