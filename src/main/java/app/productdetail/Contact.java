/*
 * Value type pairing an email and a website, either of which may be null, with equality, hashing
 * and toString over both fields.
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;
import ui.items.StringUtils;

public final class Contact {
    public final String email;
    public final String website;

    public Contact(String email, String website) {
        this.email = email;
        this.website = website;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Contact(email=");
        sb.append(email);
        sb.append(", website=");
        return StringUtils.appendValue(sb, website, ")");
    }

    @Override
    public int hashCode() {
        String email = this.email;
        // A null field hashes as 0. Example: email null and website "x" give 0*31 + 120 = 120.
        int emailHash = (email == null ? 0 : email.hashCode()) * 31;
        String website = this.website;
        return emailHash + (website != null ? website.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        // areEqual matches two null emails, so two contacts that both lack a field can still be
        // equal.
        if (!Intrinsics.areEqual(this.email, contact.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(website, contact.website)) {
            return false;
        }
        return true;
    }
}
