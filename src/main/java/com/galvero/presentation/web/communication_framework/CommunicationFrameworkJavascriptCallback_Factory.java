/*
 * Supplies CommunicationFrameworkJavascriptCallback instances for Dagger; the callback takes no
 * dependencies, get and newInstance each construct a new one, and create hands back one shared
 * factory.
 */
package com.galvero.presentation.web.communication_framework;

import dagger.internal.Factory;

public final class CommunicationFrameworkJavascriptCallback_Factory implements Factory<CommunicationFrameworkJavascriptCallback> {
  @Override
  public CommunicationFrameworkJavascriptCallback get() {
    return newInstance();
  }

  public static CommunicationFrameworkJavascriptCallback_Factory create() {
    return InstanceHolder.instance();
  }

  public static CommunicationFrameworkJavascriptCallback newInstance() {
    return new CommunicationFrameworkJavascriptCallback();
  }

  /**
   * Holds the single factory; the JVM builds INSTANCE when this class is first initialised, on the
   * first instance() call.
   */
  public static final class InstanceHolder {
    private static final CommunicationFrameworkJavascriptCallback_Factory INSTANCE = new CommunicationFrameworkJavascriptCallback_Factory();

    public static CommunicationFrameworkJavascriptCallback_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
