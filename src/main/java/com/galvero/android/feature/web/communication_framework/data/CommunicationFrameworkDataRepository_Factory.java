/*
 * Builds CommunicationFrameworkDataRepository objects from a data storage and a runtime
 * configuration service, each taken from an object passed to the constructor. create() only wraps
 * those two objects in a new factory. Each get() calls get() on both of them at that moment and
 * passes the results, storage first, to newInstance(), which calls the repository constructor.
 */
package com.galvero.android.feature.web.communication_framework.data;

import n.a.a;

public final class CommunicationFrameworkDataRepository_Factory implements a {
    private final a<CommunicationFrameworkDataStorage> dataStorageProvider;
    private final a<h.e.a.n.a> runtimeConfigurationServiceProvider;

    public CommunicationFrameworkDataRepository_Factory(a<CommunicationFrameworkDataStorage> dataStorageProvider, a<h.e.a.n.a> runtimeConfigurationServiceProvider) {
        this.dataStorageProvider = dataStorageProvider;
        this.runtimeConfigurationServiceProvider = runtimeConfigurationServiceProvider;
    }

    public static CommunicationFrameworkDataRepository_Factory create(a<CommunicationFrameworkDataStorage> dataStorageProvider, a<h.e.a.n.a> runtimeConfigurationServiceProvider) {
        return new CommunicationFrameworkDataRepository_Factory(dataStorageProvider, runtimeConfigurationServiceProvider);
    }

    /**
     * Lets a caller build the repository directly when both dependencies are already at hand,
     * without going through the held objects.
     */
    public static CommunicationFrameworkDataRepository newInstance(CommunicationFrameworkDataStorage dataStorage, h.e.a.n.a runtimeConfigurationService) {
        return new CommunicationFrameworkDataRepository(dataStorage, runtimeConfigurationService);
    }

    @Override
    public CommunicationFrameworkDataRepository get() {
        // Nothing is cached here, so every call fetches both values anew and each repository
        // receives whatever the held objects return at that moment.
        return newInstance(dataStorageProvider.get(), runtimeConfigurationServiceProvider.get());
    }
}
