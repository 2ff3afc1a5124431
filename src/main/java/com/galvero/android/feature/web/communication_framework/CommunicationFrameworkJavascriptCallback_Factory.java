/*
 * Supplies CommunicationFrameworkJavascriptCallback objects that need no arguments: create()
 * always hands back one shared factory, while each get() builds a new callback through
 * newInstance().
 */
package com.galvero.android.feature.web.communication_framework;

import n.a.a;

public final class CommunicationFrameworkJavascriptCallback_Factory implements a {

    /**
     * The JVM initialises this holder only when create() first reads INSTANCE, so the single
     * factory is made lazily and exactly once.
     */
    public static final class InstanceHolder {
        private static final CommunicationFrameworkJavascriptCallback_Factory INSTANCE = new CommunicationFrameworkJavascriptCallback_Factory();

        private InstanceHolder() {}
    }

    public static CommunicationFrameworkJavascriptCallback_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommunicationFrameworkJavascriptCallback newInstance() {
        return new CommunicationFrameworkJavascriptCallback();
    }

    @Override
    public CommunicationFrameworkJavascriptCallback get() {
        return newInstance();
    }
}
