/*
 * Builds NavigationBarDataRepository objects from four providers. get creates the repository with
 * its no-argument constructor, then fills its public fields through the static methods of
 * NavigationBarDataRepository_MembersInjector, calling each provider's get once per call. The
 * returned repository has not subscribed to anything yet, so the caller still has to run
 * initSubscriptions.
 */
package com.galvero.android.feature.web.communication_framework.data;

import g.a.a.h.s.b;

import n0.a.a;

public final class NavigationBarDataRepository_Factory implements a {

  /**
   * Only the providers are stored; no dependency is fetched until get runs.
   */
  private final a<CommunicationFrameworkDataStorage> dataStorageProvider;
  private final a<l.b.n.a> compositeDisposableProvider;
  private final a<g.a.a.n.a> runtimeConfigurationServiceProvider;
  private final a<b> defaultErrorConsumerProvider;

  public NavigationBarDataRepository_Factory(a<CommunicationFrameworkDataStorage> dataStorageProvider, a<l.b.n.a> compositeDisposableProvider, a<g.a.a.n.a> runtimeConfigurationServiceProvider, a<b> defaultErrorConsumerProvider) {
    this.dataStorageProvider = dataStorageProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.runtimeConfigurationServiceProvider = runtimeConfigurationServiceProvider;
    this.defaultErrorConsumerProvider = defaultErrorConsumerProvider;
  }

  @Override
  public NavigationBarDataRepository get() {
    NavigationBarDataRepository instance = newInstance();
    // Injection happens after construction because the repository takes its dependencies as public
    // fields, not as constructor arguments.
    NavigationBarDataRepository_MembersInjector.injectDataStorage(instance, dataStorageProvider.get());
    NavigationBarDataRepository_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    NavigationBarDataRepository_MembersInjector.injectRuntimeConfigurationService(instance, runtimeConfigurationServiceProvider.get());
    NavigationBarDataRepository_MembersInjector.injectDefaultErrorConsumer(instance, defaultErrorConsumerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, unlike CommunicationFrameworkDataStorage_Factory.create,
   * which shares one instance.
   */
  public static NavigationBarDataRepository_Factory create(
      a<CommunicationFrameworkDataStorage> dataStorageProvider, a<l.b.n.a> compositeDisposableProvider, a<g.a.a.n.a> runtimeConfigurationServiceProvider, a<b> defaultErrorConsumerProvider) {
    return new NavigationBarDataRepository_Factory(dataStorageProvider, compositeDisposableProvider, runtimeConfigurationServiceProvider, defaultErrorConsumerProvider);
  }

  /**
   * Every field of the returned repository is null until the inject methods run.
   */
  public static NavigationBarDataRepository newInstance() {
    return new NavigationBarDataRepository();
  }
}
