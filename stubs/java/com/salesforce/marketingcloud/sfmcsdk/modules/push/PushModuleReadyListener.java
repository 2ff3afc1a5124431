// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: told when
// the push module is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import org.json.JSONException;

public interface PushModuleReadyListener {
    void ready(PushModuleInterface pushModule);

    default void ready(ModuleInterface module) throws JSONException {
        DefaultImpls.ready(this, module);
    }

    final class DefaultImpls {
        private DefaultImpls() {}

        /** Passes the module on as the push module. */
        public static void ready(PushModuleReadyListener listener, ModuleInterface module) {
            listener.ready((PushModuleInterface) module);
        }
    }
}
