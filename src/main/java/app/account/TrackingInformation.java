/*
 * Immutable record of six nullable strings for registration and newsletter tracking: channel,
 * source, date, hashed email, newsletter status and gender. equals compares them in that order and
 * stops at the first mismatch. hashCode folds them with a multiply-by-31 chain, and toString lists
 * them in the same order.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class TrackingInformation {

    public final String hashedEmail;

    public final String newsletterGender;

    public final String newsletterStatus;

    public final String registrationChannel;

    public final String registrationDate;

    public final String registrationSource;

    /**
     * Callers must pass channel, source, date, email, status and gender in that order, which
     * differs from the field declaration order.
     */
    public TrackingInformation(String registrationChannel, String registrationSource, String registrationDate, String hashedEmail, String newsletterStatus, String newsletterGender) {
        this.registrationChannel = registrationChannel;
        this.registrationSource = registrationSource;
        this.registrationDate = registrationDate;
        this.hashedEmail = hashedEmail;
        this.newsletterStatus = newsletterStatus;
        this.newsletterGender = newsletterGender;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingInformation)) {
            return false;
        }
        TrackingInformation other = (TrackingInformation) obj;
        // The fields are checked in constructor order, and the first mismatch returns false.
        if (!e_2.E((Object) this.registrationChannel, (Object) other.registrationChannel) || !e_2.E((Object) this.registrationSource, (Object) other.registrationSource) || !e_2.E((Object) this.registrationDate, (Object) other.registrationDate) || !e_2.E((Object) this.hashedEmail, (Object) other.hashedEmail) || !e_2.E((Object) this.newsletterStatus, (Object) other.newsletterStatus) || !e_2.E((Object) this.newsletterGender, (Object) other.newsletterGender)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int channelHash;
        int sourceHash;
        int dateHash;
        int emailHash;
        String channel = this.registrationChannel;
        // genderHash and statusHash start at 0, so null fields there add nothing. The other four
        // get 0 in explicit branches.
        int genderHash = 0;
        int statusHash = 0;
        if (channel == null) {
            channelHash = 0;
        } else {
            channelHash = channel.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field, so order
        // matters: swapping the values of two fields changes the hash.
        int withChannel = channelHash * 31;
        String source = this.registrationSource;
        if (source == null) {
            sourceHash = 0;
        } else {
            sourceHash = source.hashCode();
        }
        int withSource = (withChannel + sourceHash) * 31;
        String date = this.registrationDate;
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = date.hashCode();
        }
        int withDate = (withSource + dateHash) * 31;
        String email = this.hashedEmail;
        if (email == null) {
            emailHash = 0;
        } else {
            emailHash = email.hashCode();
        }
        int withEmail = (withDate + emailHash) * 31;
        String status = this.newsletterStatus;
        if (status != null) {
            statusHash = status.hashCode();
        }
        int withStatus = (withEmail + statusHash) * 31;
        String gender = this.newsletterGender;
        if (gender != null) {
            genderHash = gender.hashCode();
        }
        // Example: with only newsletterGender "M" set the result is 77. With only newsletterStatus
        // "M" it is 77*31 = 2387.
        return withStatus + genderHash;
    }

    public String toString() {
        // Fields print in the same order as the constructor, and the text is closed by the ")"
        // given to appendValue.
        StringBuilder sb = new StringBuilder("TrackingInformation(registrationChannel=");
        sb.append(this.registrationChannel);
        sb.append(", registrationSource=");
        sb.append(this.registrationSource);
        sb.append(", registrationDate=");
        sb.append(this.registrationDate);
        sb.append(", hashedEmail=");
        sb.append(this.hashedEmail);
        sb.append(", newsletterStatus=");
        sb.append(this.newsletterStatus);
        sb.append(", newsletterGender=");
        return StringUtils.appendValue(sb, this.newsletterGender, ")");
    }
}
