// Stand-in for the Qualtrics Digital SDK's evaluation callback (see Qualtrics.java): intercept id
// to targeting result.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectEvaluationCallback {
    void run(Map<String, TargetingResult> targetingResults);
}
