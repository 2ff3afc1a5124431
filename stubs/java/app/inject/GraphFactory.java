// Stand-in for Dagger's DoubleCheck under the shrunk name the decompiled app component uses
// (app.config4.AppComponent): provide(provider) hands on to dagger.internal.DoubleCheck.provider,
// which builds the value once and returns the same instance afterwards.
package app.inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GraphFactory {
    private GraphFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static dagger.internal.Factory provide(Provider provider) {
        Provider cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
