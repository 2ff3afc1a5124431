/*
 * Dagger factory that builds a CommunicationFrameworkDataRepository from a data storage and an
 * InfoPolicy supplied through two providers. create makes a new factory on each call. get resolves
 * both providers and delegates to newInstance, which calls the constructor directly and can also
 * be used without providers.
 */
package com.galvero.presentation.web.communication_framework.data;

import javax.inject.Provider;

import app.info.InfoPolicy;

import dagger.internal.Factory;

public final class CommunicationFrameworkDataRepository_Factory implements Factory<CommunicationFrameworkDataRepository> {
  private final Provider<CommunicationFrameworkDataStorage> dataStorageProvider;

  private final Provider<InfoPolicy> getInfoUseCaseProvider;

  public CommunicationFrameworkDataRepository_Factory(
      Provider<CommunicationFrameworkDataStorage> dataStorageProvider,
      Provider<InfoPolicy> getInfoUseCaseProvider) {
    this.dataStorageProvider = dataStorageProvider;
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
  }

  @Override
  public CommunicationFrameworkDataRepository get() {
    // Both providers are queried on every get call, storage first, so whether repositories share
    // storage or policy depends on how those providers are bound.
    return newInstance(dataStorageProvider.get(), getInfoUseCaseProvider.get());
  }

  public static CommunicationFrameworkDataRepository_Factory create(
      Provider<CommunicationFrameworkDataStorage> dataStorageProvider,
      Provider<InfoPolicy> getInfoUseCaseProvider) {
    return new CommunicationFrameworkDataRepository_Factory(dataStorageProvider, getInfoUseCaseProvider);
  }

  public static CommunicationFrameworkDataRepository newInstance(
      CommunicationFrameworkDataStorage dataStorage, InfoPolicy getInfoUseCase) {
    return new CommunicationFrameworkDataRepository(dataStorage, getInfoUseCase);
  }
}
