/*
 * Supplies new converter instances through a javax.inject Provider. create returns one shared
 * factory, while each get builds a fresh converter.
 */
package com.galvero.android.bsclient.api.model.soap.magazine.business.converter;

import javax.inject.Provider;

public final class StylaFeedConverter_Factory implements Provider {
  @Override
  public StylaFeedConverter get() {
    return newInstance();
  }

  public static StylaFeedConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StylaFeedConverter newInstance() {
    return new StylaFeedConverter();
  }

  /**
   * The holder creates the shared factory lazily, the first time create is called.
   */
  public static final class InstanceHolder {
    private static final StylaFeedConverter_Factory INSTANCE = new StylaFeedConverter_Factory();

    private InstanceHolder() {}
  }
}
