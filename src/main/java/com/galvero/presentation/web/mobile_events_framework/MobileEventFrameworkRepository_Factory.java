/*
 * Dagger factory for MobileEventFrameworkRepository. Each get() takes a
 * MobileEventFrameworkDataSource from the held provider and passes it to newInstance, so every
 * call builds a new repository; create and newInstance let callers build the factory or the
 * repository directly, without get().
 */
package com.galvero.presentation.web.mobile_events_framework;

import javax.inject.Provider;

import com.galvero.presentation.web.mobile_events_framework.data.MobileEventFrameworkDataSource;

import dagger.internal.Factory;

public final class MobileEventFrameworkRepository_Factory implements Factory {
    private final Provider dataSourceProvider;

    public MobileEventFrameworkRepository_Factory(Provider provider) {
        this.dataSourceProvider = provider;
    }

    public static MobileEventFrameworkRepository_Factory create(Provider provider) {
        return new MobileEventFrameworkRepository_Factory(provider);
    }

    public static MobileEventFrameworkRepository newInstance(MobileEventFrameworkDataSource mobileEventFrameworkDataSource) {
        return new MobileEventFrameworkRepository(mobileEventFrameworkDataSource);
    }

    @Override // Factory
    public MobileEventFrameworkRepository get() {
        return newInstance((MobileEventFrameworkDataSource) this.dataSourceProvider.get());
    }
}
