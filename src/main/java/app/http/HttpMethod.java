/*
 * Base of the request-method singletons. toString checks this against each known instance through
 * e_2.E and returns the matching verb.
 */
package app.http;

import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

public abstract class HttpMethod {
    @Override
    public final String toString() {
        String str;
        if (e_2.E(this, GetMethod.get)) {
            str = "GET";
        } else if (e_2.E(this, BodyMethod.post)) {
            str = "POST";
        } else if (e_2.E(this, BodyMethod.patch)) {
            str = "PATCH";
        } else if (e_2.E(this, BodyMethod.delete)) {
            str = "DELETE";
        } else {
            // Any instance other than the four singletons makes toString throw
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
