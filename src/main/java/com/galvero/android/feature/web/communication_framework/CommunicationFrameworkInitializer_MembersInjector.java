/*
 * Sets the three dependency fields of an already constructed CommunicationFrameworkInitializer
 * from Dagger providers. injectMembers takes one value from each provider and writes it through
 * the matching static method. CommunicationFrameworkInitializer_Factory also calls those static
 * methods directly. Injection is plain field assignment, so the target fields must be accessible
 * from this class, which they are because they are public.
 */
package com.galvero.android.feature.web.communication_framework;

import com.galvero.android.feature.web.communication_framework.data.NavigationBarDataRepository;

import app.shop.core.helper.error.DefaultErrorConsumer;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommunicationFrameworkInitializer_MembersInjector implements MembersInjector<CommunicationFrameworkInitializer> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DefaultErrorConsumer> defaultErrorConsumerProvider;

  private final Provider<NavigationBarDataRepository> navigationBarDataRepositoryProvider;

  public CommunicationFrameworkInitializer_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DefaultErrorConsumer> defaultErrorConsumerProvider,
      Provider<NavigationBarDataRepository> navigationBarDataRepositoryProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.defaultErrorConsumerProvider = defaultErrorConsumerProvider;
    this.navigationBarDataRepositoryProvider = navigationBarDataRepositoryProvider;
  }

  public static MembersInjector<CommunicationFrameworkInitializer> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DefaultErrorConsumer> defaultErrorConsumerProvider,
      Provider<NavigationBarDataRepository> navigationBarDataRepositoryProvider) {
    return new CommunicationFrameworkInitializer_MembersInjector(compositeDisposableProvider, defaultErrorConsumerProvider, navigationBarDataRepositoryProvider);
  }

  @Override
  public void injectMembers(CommunicationFrameworkInitializer instance) {
    // Each provider is queried once per call; running this again on the same instance replaces all
    // three fields with fresh provider results.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectDefaultErrorConsumer(instance, defaultErrorConsumerProvider.get());
    injectNavigationBarDataRepository(instance, navigationBarDataRepositoryProvider.get());
  }

  /**
   * The three static setters do no null check and overwrite any earlier value, so an injected null
   * later makes initCommunicationFramework or closeCommunicationFramework fail on dereference.
   */
  public static void injectCompositeDisposable(CommunicationFrameworkInitializer instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectDefaultErrorConsumer(CommunicationFrameworkInitializer instance,
      DefaultErrorConsumer defaultErrorConsumer) {
    instance.defaultErrorConsumer = defaultErrorConsumer;
  }

  public static void injectNavigationBarDataRepository(CommunicationFrameworkInitializer instance,
      NavigationBarDataRepository navigationBarDataRepository) {
    instance.navigationBarDataRepository = navigationBarDataRepository;
  }
}
