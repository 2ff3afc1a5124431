/*
 * Supplies CommunicationFrameworkDataStorage instances through one shared factory object. create
 * always returns the single instance held by InstanceHolder, while get delegates to newInstance
 * and so builds a new storage on every call.
 */
package com.galvero.android.feature.web.communication_framework.data;

import com.galvero.android.feature.web.communication_framework.CommunicationFrameworkJavascriptCallback;

import n0.a.a;

public final class CommunicationFrameworkDataStorage_Factory implements a {

  @Override
  public CommunicationFrameworkDataStorage get() {
    return newInstance();
  }

  public static CommunicationFrameworkDataStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunicationFrameworkDataStorage newInstance() {
    // The storage handed out is a CommunicationFrameworkJavascriptCallback, so callers typed to
    // the storage receive that callback object.
    return new CommunicationFrameworkJavascriptCallback();
  }

  public static final class InstanceHolder {

    private static final CommunicationFrameworkDataStorage_Factory INSTANCE = new CommunicationFrameworkDataStorage_Factory();

    private InstanceHolder() {
    }
  }
}
