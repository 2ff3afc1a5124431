// Stand-in for the Adjust attribution SDK, which no registry here serves: told whether
// the SDK is enabled.
package com.adjust.sdk;

public interface OnIsEnabledListener {
    void onIsEnabledRead(boolean isEnabled);
}
