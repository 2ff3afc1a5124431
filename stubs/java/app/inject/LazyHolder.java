// Stand-in for Dagger's DelegateFactory under the shrunk name the decompiled app component uses
// (app.config4.AppComponent): a provider handed out before the one it stands for exists; the component
// sets delegate once, and get() hands on to it.
package app.inject;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class LazyHolder implements dagger.internal.Factory {
    public Provider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("used before its provider was bound");
        }
        return delegate.get();
    }
}
