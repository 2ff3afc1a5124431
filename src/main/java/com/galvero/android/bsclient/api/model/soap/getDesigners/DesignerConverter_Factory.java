/*
 * Injection provider that returns a new DesignerConverter on every get call. The factory itself is
 * one shared instance, created by the InstanceHolder class the first time create is called.
 */
package com.galvero.android.bsclient.api.model.soap.getDesigners;

import javax.inject.Provider;

public final class DesignerConverter_Factory implements Provider {
    @Override
    public DesignerConverter get() {
        return newInstance();
    }

    public static DesignerConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DesignerConverter newInstance() {
        return new DesignerConverter();
    }

    public static final class InstanceHolder {
        private static final DesignerConverter_Factory INSTANCE = new DesignerConverter_Factory();

        private InstanceHolder() {
        }
    }
}
