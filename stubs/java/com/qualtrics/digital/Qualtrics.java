// Stand-in for the Qualtrics Digital (in-app survey) SDK, which no registry here serves. The survey
// service can't be reached from here, so no project ever initialises: initializeProject reports a
// failed result, evaluateProject finds no intercept that passes, and displayIntercept shows nothing.
// Properties and view visits are kept locally, as the SDK keeps them for its targeting.
package com.qualtrics.digital;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();

    private final Map<String, Integer> viewVisits = new HashMap<>();
    private final Map<String, TargetingResult> intercepts = new LinkedHashMap<>();

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initializeProject(String brandId, String projectId, Context context, IQualtricsProjectInitializationCallback callback) {
        Map<String, InitializationResult> results = new LinkedHashMap<>();
        results.put(projectId, new InitializationResult(false, "Project " + projectId + " of brand " + brandId + " could not be loaded: no survey service"));
        if (callback != null) {
            callback.run(results);
        }
    }

    /**
     * Hands the targeting result of every loaded intercept to the callback (none without a
     * service).
     */
    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        callback.run(new LinkedHashMap<>(intercepts));
    }

    public void registerViewVisit(String viewName) {
        Integer count = viewVisits.get(viewName);
        viewVisits.put(viewName, count == null ? 1 : count + 1);
    }

    /**
     * Shows the intercept when it was loaded and its targeting passed; returns whether it did.
     */
    public boolean displayIntercept(Context context, String interceptId) {
        TargetingResult result = intercepts.get(interceptId);
        return result != null && result.passed();
    }
}
