/*
 * Records the outcome of one fetch as a request-context element: start and end times in
 * milliseconds for both the request and the response, whether the data came from cache, and any
 * Apollo exception. All fields are final, so a changed result is made by calling toBuilder,
 * setting fields on the returned FetchResultBuilder and calling build. Context operations forward
 * to ComposeHelpers, and the element's key is the static KEY.
 */
package app.ui.components;

import app.banner.model.MiscUtils;

import app.coroutines.context.GetImageBannerUseCase;
import app.coroutines.context.RequestContext;
import app.coroutines.context.ContextElement;

import com.apollographql.apollo3.exception.ApolloException;

import io.ComposeHelpers;

public final class FetchResult implements ContextElement {
    public static final MiscUtils KEY = new MiscUtils();
    public final boolean fromCache;
    /**
     * Null unless a caller sets it, since the builder starts with exception null.
     */
    public final ApolloException exception;
    public final long requestEndMillis;
    public final long requestStartMillis;
    public final long responseEndMillis;
    public final long responseStartMillis;

    /**
     * Argument order is request start, request end, response start, response end, which differs
     * from the field declaration order, so positional calls must follow this signature.
     */
    public FetchResult(long requestStartMillis, long requestEndMillis, long responseStartMillis, long responseEndMillis, boolean fromCache, ApolloException exception) {
        this.requestStartMillis = requestStartMillis;
        this.requestEndMillis = requestEndMillis;
        this.responseStartMillis = responseStartMillis;
        this.responseEndMillis = responseEndMillis;
        this.fromCache = fromCache;
        this.exception = exception;
    }

    @Override // app.coroutines.context.ContextElement
    public final RequestContext plus(RequestContext context) {
        return ComposeHelpers.plus(this, context);
    }

    @Override // app.coroutines.context.ContextElement
    public final Object get(Object key) {
        return ComposeHelpers.get(this, key);
    }

    @Override // app.coroutines.context.ContextElement, app.coroutines.context.RequestContext
    public final RequestContext minusKey(GetImageBannerUseCase key) {
        return ComposeHelpers.minusKey(this, key);
    }

    @Override // app.coroutines.context.ContextElement, app.coroutines.context.RequestContext
    public final ContextElement drop(GetImageBannerUseCase key) {
        return ComposeHelpers.drop(this, key);
    }

    /**
     * Copies all six fields, so build on an untouched builder gives a result with equal values;
     * for example, toBuilder, then setting fromCache to true, then build keeps the four times and
     * exception and changes only fromCache.
     */
    public final FetchResultBuilder toBuilder() {
        FetchResultBuilder builder = new FetchResultBuilder();
        builder.requestStartMillis = this.requestStartMillis;
        builder.requestEndMillis = this.requestEndMillis;
        builder.responseStartMillis = this.responseStartMillis;
        builder.responseEndMillis = this.responseEndMillis;
        builder.fromCache = this.fromCache;
        builder.exception = this.exception;
        return builder;
    }

    @Override // app.coroutines.context.ContextElement
    public final MiscUtils getKey() {
        return KEY;
    }
}
