/*
 * Dagger factory for MobileEventFrameworkJavascriptInterface, which takes no dependencies. One
 * stateless factory is shared, and each get() constructs a new interface object.
 */
package com.galvero.presentation.web.mobile_events_framework.data;

import dagger.internal.Factory;

public final class MobileEventFrameworkJavascriptInterface_Factory implements Factory {

    /**
     * Holder idiom: the JVM initialises INSTANCE once, thread-safely, the first time this class is
     * used, so create() returns the same factory every time.
     */
    public static final class InstanceHolder {
        private static final MobileEventFrameworkJavascriptInterface_Factory INSTANCE = new MobileEventFrameworkJavascriptInterface_Factory();

        public static MobileEventFrameworkJavascriptInterface_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static MobileEventFrameworkJavascriptInterface_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static MobileEventFrameworkJavascriptInterface newInstance() {
        return new MobileEventFrameworkJavascriptInterface();
    }

    @Override // Factory
    public MobileEventFrameworkJavascriptInterface get() {
        return newInstance();
    }
}
