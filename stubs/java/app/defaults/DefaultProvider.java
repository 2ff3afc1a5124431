// Stand-in for Dagger's instance and scoping factories under the shrunk name the decompiled web
// graph (app.web.di.AppComponent) uses: ofInstance(value) hands on to dagger.internal.InstanceFactory
// (a provider that always returns that value), ofProvider(provider) to dagger.internal.DoubleCheck
// (builds the value once, then returns the same instance).
package app.defaults;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DefaultProvider {
    private DefaultProvider() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Provider ofInstance(Object instance) {
        return InstanceFactory.create(instance);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Provider ofProvider(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
