package com.galvero.presentation.web.mobile_events_framework.data;

import Ai.a_2;

import dagger.internal.Factory;

public final class MobileEventFrameworkDataSource_Factory implements Factory {
    private final a_2 mobileEventFrameworkApiProvider;

    public MobileEventFrameworkDataSource_Factory(a_2 provider) {
        this.mobileEventFrameworkApiProvider = provider;
    }

    public static MobileEventFrameworkDataSource_Factory create(a_2 provider) {
        return new MobileEventFrameworkDataSource_Factory(provider);
    }

    public static MobileEventFrameworkDataSource newInstance(MobileEventFrameworkApi mobileEventFrameworkApi) {
        return new MobileEventFrameworkDataSource(mobileEventFrameworkApi);
    }

    @Override // Factory
    public MobileEventFrameworkDataSource get() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // MobileEventFrameworkApi. Each get() builds a new data source.
        return newInstance((MobileEventFrameworkApi) this.mobileEventFrameworkApiProvider.get());
    }
}
