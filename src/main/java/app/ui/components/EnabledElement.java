/*
 * A request-context marker that ChainInterceptor kind 2 adds to each request it passes on. Its
 * minusKey, plus, get and drop calls forward to ComposeHelpers with this element, and getKey
 * returns the shared static KEY.
 */
package app.ui.components;

import app.banner.model.MiscUtils;

import app.coroutines.context.GetImageBannerUseCase;
import app.coroutines.context.RequestContext;
import app.coroutines.context.ContextElement;

import io.ComposeHelpers;

public final class EnabledElement implements ContextElement {
    public static final MiscUtils KEY = new MiscUtils();
    /**
     * True for every instance; the class has no constructor that could set it otherwise.
     */
    public final boolean enabled = true;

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
