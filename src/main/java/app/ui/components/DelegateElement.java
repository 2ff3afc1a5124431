/*
 * A request-context element that carries an interceptor, which ChainInterceptor kind 3 reads back
 * by KEY to route GraphQL queries. Its minusKey, plus, get and drop calls all forward to
 * ComposeHelpers, passing this element.
 */
package app.ui.components;

import app.banner.model.MiscUtils;

import app.chain.Interceptor;

import app.coroutines.context.GetImageBannerUseCase;
import app.coroutines.context.RequestContext;
import app.coroutines.context.ContextElement;

import io.ComposeHelpers;

public final class DelegateElement implements ContextElement {
    /**
     * ChainInterceptor looks the element up with this same static KEY, so getKey must keep
     * returning it for that lookup to match.
     */
    public static final MiscUtils KEY = new MiscUtils();
    public final Interceptor delegate;

    /**
     * Accepts only a ChainInterceptor, though the field is typed as the general Interceptor.
     */
    public DelegateElement(ChainInterceptor chainInterceptor) {
        this.delegate = chainInterceptor;
    }

    @Override // app.coroutines.context.ContextElement, app.coroutines.context.RequestContext
    public final RequestContext minusKey(GetImageBannerUseCase key) {
        return ComposeHelpers.minusKey(this, key);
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
    public final ContextElement drop(GetImageBannerUseCase key) {
        return ComposeHelpers.drop(this, key);
    }

    @Override // app.coroutines.context.ContextElement
    public final MiscUtils getKey() {
        return KEY;
    }
}
