// Stand-in for the Qualtrics Digital SDK's initialisation callback (see Qualtrics.java): project id
// to initialisation result.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectInitializationCallback {
    void run(Map<String, InitializationResult> initializationResults);
}
