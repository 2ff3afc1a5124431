/*
 * Supplies StoreLocationConverter instances through a javax.inject Provider. create returns one
 * shared factory, while each get builds a fresh converter.
 */
package com.galvero.android.bsclient.api.model.soap.getStoreLocations;

import javax.inject.Provider;

public final class StoreLocationConverter_Factory implements Provider {
  @Override
  public StoreLocationConverter get() {
    return newInstance();
  }

  public static StoreLocationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreLocationConverter newInstance() {
    return new StoreLocationConverter();
  }

  /**
   * The holder creates the shared factory lazily, on the first create call, through class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final StoreLocationConverter_Factory INSTANCE = new StoreLocationConverter_Factory();

    private InstanceHolder() {}
  }
}
