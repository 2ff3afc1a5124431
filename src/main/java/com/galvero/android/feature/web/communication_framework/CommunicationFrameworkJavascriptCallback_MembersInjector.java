/*
 * Field-injects a CommunicationFrameworkDataStorage into a
 * CommunicationFrameworkJavascriptCallback from a Dagger provider. injectMembers asks the provider
 * for one value per call and passes it to the static injectCommunicationFrameworkDataStorage. That
 * method assigns the value straight to the callback's communicationFrameworkDataStorage field, so
 * the field must be visible from this package.
 */
package com.galvero.android.feature.web.communication_framework;

import com.galvero.android.feature.web.communication_framework.data.CommunicationFrameworkDataStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationFrameworkJavascriptCallback_MembersInjector implements MembersInjector<CommunicationFrameworkJavascriptCallback> {
  private final Provider<CommunicationFrameworkDataStorage> communicationFrameworkDataStorageProvider;

  public CommunicationFrameworkJavascriptCallback_MembersInjector(
      Provider<CommunicationFrameworkDataStorage> communicationFrameworkDataStorageProvider) {
    this.communicationFrameworkDataStorageProvider = communicationFrameworkDataStorageProvider;
  }

  public static MembersInjector<CommunicationFrameworkJavascriptCallback> create(
      Provider<CommunicationFrameworkDataStorage> communicationFrameworkDataStorageProvider) {
    return new CommunicationFrameworkJavascriptCallback_MembersInjector(communicationFrameworkDataStorageProvider);
  }

  @Override
  public void injectMembers(CommunicationFrameworkJavascriptCallback instance) {
    injectCommunicationFrameworkDataStorage(instance, communicationFrameworkDataStorageProvider.get());
  }

  public static void injectCommunicationFrameworkDataStorage(
      CommunicationFrameworkJavascriptCallback instance,
      CommunicationFrameworkDataStorage communicationFrameworkDataStorage) {
    // Plain assignment with no null check; a second call replaces the earlier storage reference.
    instance.communicationFrameworkDataStorage = communicationFrameworkDataStorage;
  }
}
