// Stand-in for Dagger's DoubleCheck under the shrunk name the decompiled web component uses
// (app.web.di.WebComponent): cached(provider) hands on to dagger.internal.DoubleCheck.provider,
// which builds the value once and returns the same instance afterwards. The result is typed as
// javax.inject.Provider, which the generated factories take.
package app.graph;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GraphFactory {
    private GraphFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Provider cached(Provider provider) {
        Provider scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
