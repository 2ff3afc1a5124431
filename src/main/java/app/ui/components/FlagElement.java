/*
 * A request-context element holding one boolean flag fixed at construction. It forwards minusKey,
 * plus, get and drop to ComposeHelpers with itself and reports the static KEY from getKey.
 */
package app.ui.components;

import app.banner.model.MiscUtils;

import app.coroutines.context.GetImageBannerUseCase;
import app.coroutines.context.RequestContext;
import app.coroutines.context.ContextElement;

import io.ComposeHelpers;

public final class FlagElement implements ContextElement {
    /**
     * getKey returns this one key for every instance, whatever the value of its flag.
     */
    public static final MiscUtils KEY = new MiscUtils();
    public final boolean flag;

    public FlagElement(boolean flag) {
        this.flag = flag;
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
