/*
 * Dagger provider that builds a CommunicationFrameworkInitializer by field injection rather than
 * by constructor arguments. get creates the object with the no-arg constructor, then takes one
 * value from each of the three providers. It stores them through the static setters of
 * CommunicationFrameworkInitializer_MembersInjector, in the order compositeDisposable,
 * defaultErrorConsumer, navigationBarDataRepository. Every get call constructs a new initializer,
 * and whether the injected values are shared depends on what the providers return.
 */
package com.galvero.android.feature.web.communication_framework;

import com.galvero.android.feature.web.communication_framework.data.NavigationBarDataRepository;

import app.shop.core.helper.error.DefaultErrorConsumer;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommunicationFrameworkInitializer_Factory implements Provider<CommunicationFrameworkInitializer> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DefaultErrorConsumer> defaultErrorConsumerProvider;

  private final Provider<NavigationBarDataRepository> navigationBarDataRepositoryProvider;

  public CommunicationFrameworkInitializer_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DefaultErrorConsumer> defaultErrorConsumerProvider,
      Provider<NavigationBarDataRepository> navigationBarDataRepositoryProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.defaultErrorConsumerProvider = defaultErrorConsumerProvider;
    this.navigationBarDataRepositoryProvider = navigationBarDataRepositoryProvider;
  }

  @Override
  public CommunicationFrameworkInitializer get() {
    // The instance has null fields until the three inject calls below have run, so it must not be
    // used in between.
    CommunicationFrameworkInitializer instance = newInstance();
    CommunicationFrameworkInitializer_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    CommunicationFrameworkInitializer_MembersInjector.injectDefaultErrorConsumer(instance, defaultErrorConsumerProvider.get());
    CommunicationFrameworkInitializer_MembersInjector.injectNavigationBarDataRepository(instance, navigationBarDataRepositoryProvider.get());
    return instance;
  }

  public static CommunicationFrameworkInitializer_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DefaultErrorConsumer> defaultErrorConsumerProvider,
      Provider<NavigationBarDataRepository> navigationBarDataRepositoryProvider) {
    return new CommunicationFrameworkInitializer_Factory(compositeDisposableProvider, defaultErrorConsumerProvider, navigationBarDataRepositoryProvider);
  }

  /**
   * Only constructs the object; callers using this directly must set all three fields before
   * calling initCommunicationFramework.
   */
  public static CommunicationFrameworkInitializer newInstance() {
    return new CommunicationFrameworkInitializer();
  }
}
