// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: the push
// module as SFMCSdk hands it out.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public interface PushModuleInterface extends ModuleInterface {
    AnalyticsManager getAnalyticsManager();
}
