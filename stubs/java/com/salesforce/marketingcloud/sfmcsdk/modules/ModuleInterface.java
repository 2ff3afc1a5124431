// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: a module of
// the SDK.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface {
}
