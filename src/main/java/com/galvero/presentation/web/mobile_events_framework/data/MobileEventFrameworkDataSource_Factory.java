/*
 * Dagger factory for MobileEventFrameworkDataSource. Each get() asks the stored provider for a
 * MobileEventFrameworkApi, casts it, and builds a new data source around it through newInstance.
 */
package com.galvero.presentation.web.mobile_events_framework.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MobileEventFrameworkDataSource_Factory implements Factory {
    private final Provider mobileEventFrameworkApiProvider;

    public MobileEventFrameworkDataSource_Factory(Provider provider) {
        this.mobileEventFrameworkApiProvider = provider;
    }

    public static MobileEventFrameworkDataSource_Factory create(Provider provider) {
        return new MobileEventFrameworkDataSource_Factory(provider);
    }

    public static MobileEventFrameworkDataSource newInstance(MobileEventFrameworkApi mobileEventFrameworkApi) {
        return new MobileEventFrameworkDataSource(mobileEventFrameworkApi);
    }

    @Override // Factory
    public MobileEventFrameworkDataSource get() {
        // The provider is raw, so this cast is unchecked; a provider that yields another type
        // fails here with ClassCastException.
        return newInstance((MobileEventFrameworkApi) this.mobileEventFrameworkApiProvider.get());
    }
}
