/*
 * Mutable builder for FetchResult: callers set the public fields and call build; unset times stay
 * 0, fromCache false and exception null.
 */
package app.ui.components;

import com.apollographql.apollo3.exception.ApolloException;

public final class FetchResultBuilder {
    public long requestEndMillis;
    public long requestStartMillis;
    public long responseEndMillis;
    public long responseStartMillis;
    public boolean fromCache = false;
    public ApolloException exception = null;

    public final FetchResult build() {
        // Passes the fields in FetchResult's constructor order, not in the order they are declared
        // here.
        return new FetchResult(this.requestStartMillis, this.requestEndMillis, this.responseStartMillis, this.responseEndMillis, this.fromCache, this.exception);
    }
}
