/*
 * Operation error 1004 in group 8 for a request that failed even after credentials were refreshed;
 * each failure is built with its own url, and equality and hash follow that url alone.
 */
package app.error;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class CredentialsRefreshFailure extends Operation {
    public final String url;

    public CredentialsRefreshFailure(String url) {
        // The description embeds the url, so "/cart" yields "Request /cart failed after
        // successfully refreshed credentials".
        super(1004, "Request " + url + " failed after successfully refreshed credentials", 4, 8);
        e_2.Q(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CredentialsRefreshFailure))
            return false;

        CredentialsRefreshFailure o = (CredentialsRefreshFailure) obj;

        if (!e_2.E(this.url, o.url))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendTail(new StringBuilder("CredentialsRefreshFailure").append("(").append("url="), url, ")");
    }
}
