/*
 * Groups a list of campaigns under a single date, as an immutable value with equality and hashing
 * over both.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;
import java.util.Date;
import java.util.List;

public final class DailyCampaignGroup
{

    public DailyCampaignGroup(Date date, List campaigns)
    {
        e_2.Q(date, "date");
        e_2.Q(campaigns, "campaigns");
        this.date = date;
        this.campaigns = campaigns;
    }

    @Override
    public String toString()
    {
        StringBuilder stringBuilder = (new StringBuilder()).append("DailyCampaignGroup(date=");
        stringBuilder.append(date).append(", campaigns=");
        stringBuilder.append(campaigns).append(")");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode()
    {
        // Uses Date.hashCode and the list's hashCode with multiplier 31; both fields must be
        // non-null.
        int result = date.hashCode() * 31 + campaigns.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof DailyCampaignGroup))
            return false;
        DailyCampaignGroup dailycampaigngroup = (DailyCampaignGroup)other;
        // Date equality compares the millisecond time value, so two groups with the same instant
        // and equal campaign lists are equal.
        if(!e_2.E(date, dailycampaigngroup.date))
            return false;
        return e_2.E(campaigns, dailycampaigngroup.campaigns);
    }

    public final Date date;
    public final List campaigns;
}
