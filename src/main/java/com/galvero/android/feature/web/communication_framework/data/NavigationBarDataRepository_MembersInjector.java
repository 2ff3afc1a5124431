/*
 * Writes four dependencies into the public fields of an existing NavigationBarDataRepository.
 * injectMembers asks each provider for its value in a fixed order and passes it to a static inject
 * method. NavigationBarDataRepository_Factory.get calls those same static methods directly, so
 * both paths leave the fields in the same state.
 */
package com.galvero.android.feature.web.communication_framework.data;

import k0.b;

import n0.a.a;

public final class NavigationBarDataRepository_MembersInjector implements b<NavigationBarDataRepository> {

  /**
   * Providers are queried on each injectMembers call, so injecting two repositories asks every
   * provider twice.
   */
  private final a<CommunicationFrameworkDataStorage> dataStorageProvider;
  private final a<l.b.n.a> compositeDisposableProvider;
  private final a<g.a.a.n.a> runtimeConfigurationServiceProvider;
  private final a<g.a.a.h.s.b> defaultErrorConsumerProvider;

  public NavigationBarDataRepository_MembersInjector(a<CommunicationFrameworkDataStorage> dataStorageProvider, a<l.b.n.a> compositeDisposableProvider, a<g.a.a.n.a> runtimeConfigurationServiceProvider, a<g.a.a.h.s.b> defaultErrorConsumerProvider) {
    this.dataStorageProvider = dataStorageProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.runtimeConfigurationServiceProvider = runtimeConfigurationServiceProvider;
    this.defaultErrorConsumerProvider = defaultErrorConsumerProvider;
  }

  public static b<NavigationBarDataRepository> create(
      a<CommunicationFrameworkDataStorage> dataStorageProvider, a<l.b.n.a> compositeDisposableProvider, a<g.a.a.n.a> runtimeConfigurationServiceProvider, a<g.a.a.h.s.b> defaultErrorConsumerProvider) {
    return new NavigationBarDataRepository_MembersInjector(dataStorageProvider, compositeDisposableProvider, runtimeConfigurationServiceProvider, defaultErrorConsumerProvider);
  }

  @Override
  public void injectMembers(NavigationBarDataRepository instance) {
    // The order has no effect on the result, since each method assigns one independent field.
    injectDataStorage(instance, dataStorageProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectRuntimeConfigurationService(instance, runtimeConfigurationServiceProvider.get());
    injectDefaultErrorConsumer(instance, defaultErrorConsumerProvider.get());
  }

  /**
   * No null check is made here; a null dataStorage only fails later, when initSubscriptions uses
   * it.
   */
  public static void injectDataStorage(NavigationBarDataRepository instance,
      CommunicationFrameworkDataStorage dataStorage) {
    instance.dataStorage = dataStorage;
  }

  /**
   * A null value here is tolerated by clearSubscriptions, but initSubscriptions would then throw
   * on its first registration.
   */
  public static void injectCompositeDisposable(NavigationBarDataRepository instance,
      l.b.n.a compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectRuntimeConfigurationService(NavigationBarDataRepository instance,
      g.a.a.n.a runtimeConfigurationService) {
    // The repository needs this only for the non-null check in getBackUrl.
    instance.runtimeConfigurationService = runtimeConfigurationService;
  }

  public static void injectDefaultErrorConsumer(NavigationBarDataRepository instance,
      g.a.a.h.s.b defaultErrorConsumer) {
    // The repository passes this consumer as the error handler to every subscription it creates.
    instance.defaultErrorConsumer = defaultErrorConsumer;
  }
}
