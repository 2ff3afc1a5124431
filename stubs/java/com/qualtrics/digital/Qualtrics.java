// Stand-in for the Qualtrics Digital (in-app survey) SDK, which no registry here serves. Its survey service is the
// shop's backend stand-in (/surveys/<brand id>/<project id>, under the shop.baseUrl setting as the app's calls):
// initializeProject loads the project's intercepts off the caller's thread and reports the result on the main thread
// (failed when the service can't be reached or does not know the project); evaluateProject reports, once the loads
// asked for before it are done, each loaded intercept with its targeting computed from the registered view visits (an
// intercept targets a view: it passes from the given number of visits of that view on, until it was shown since the
// project was loaded); displayIntercept shows a passed intercept as a plain dialog with its survey's title and records
// that it showed. Properties and view visits are kept locally, as the SDK keeps them for its targeting.
package com.qualtrics.digital;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    /** The project loads and evaluations run one after another off the caller's thread (the app calls from the main thread). */
    private static final Executor TASKS = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "survey-project");
        thread.setDaemon(true);
        return thread;
    });

    public final Properties properties = new Properties();

    private final Map<String, Integer> viewVisits = new HashMap<>();
    /** The loaded project's intercepts by id: the view that targets each, its visits and the survey's title. */
    private final Map<String, JsonObject> intercepts = new LinkedHashMap<>();
    private final Set<String> shown = new HashSet<>();

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initializeProject(String brandId, String projectId, Context context, IQualtricsProjectInitializationCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        TASKS.execute(() -> {
            InitializationResult result;
            try {
                Map<String, JsonObject> loaded = load(brandId, projectId);
                synchronized (this) {
                    intercepts.clear();
                    intercepts.putAll(loaded);
                    shown.clear();
                }
                result = new InitializationResult(true, "Project " + projectId + " loaded");
            } catch (Exception e) {
                synchronized (this) {
                    intercepts.clear();
                }
                result = new InitializationResult(false, "Project " + projectId + " of brand " + brandId + " could not be loaded: " + e);
            }
            Map<String, InitializationResult> results = new LinkedHashMap<>();
            results.put(projectId, result);
            if (callback != null) {
                main.post(() -> callback.run(results));
            }
        });
    }

    /** The survey service's intercepts of the project, by id (an error answer, such as an unknown project's, throws). */
    private static Map<String, JsonObject> load(String brandId, String projectId) throws Exception {
        URL url = new URL(System.getProperty("shop.baseUrl", "https://www.shop.example") + "/surveys/" + brandId + "/" + projectId);
        Map<String, JsonObject> loaded = new LinkedHashMap<>();
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            for (JsonElement intercept : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("intercepts")) {
                loaded.put(intercept.getAsJsonObject().get("id").getAsString(), intercept.getAsJsonObject());
            }
        }
        return loaded;
    }

    /** Whether the intercept's view has had its visits and the intercept has not been shown since the project was loaded. */
    private boolean passes(JsonObject intercept) {
        Integer visits = viewVisits.get(intercept.get("view").getAsString());
        return !shown.contains(intercept.get("id").getAsString()) && visits != null && visits >= intercept.get("visits").getAsInt();
    }

    /**
     * Hands the targeting result of every loaded intercept to the callback on the main thread (none
     * while no project is loaded).
     */
    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        TASKS.execute(() -> {
            Map<String, TargetingResult> results = new LinkedHashMap<>();
            synchronized (this) {
                for (Map.Entry<String, JsonObject> intercept : intercepts.entrySet()) {
                    results.put(intercept.getKey(), new TargetingResult(passes(intercept.getValue())));
                }
            }
            main.post(() -> callback.run(results));
        });
    }

    public synchronized void registerViewVisit(String viewName) {
        Integer count = viewVisits.get(viewName);
        viewVisits.put(viewName, count == null ? 1 : count + 1);
    }

    /**
     * Shows the intercept when it was loaded and its targeting passes, and records that it showed;
     * returns whether it did.
     */
    public boolean displayIntercept(Context context, String interceptId) {
        JsonObject intercept;
        synchronized (this) {
            intercept = intercepts.get(interceptId);
            if (intercept == null || !passes(intercept)) {
                return false;
            }
            shown.add(interceptId);
        }
        new AlertDialog.Builder(context).setTitle(intercept.get("title").getAsString()).setPositiveButton(android.R.string.ok, null).show();
        return true;
    }
}
