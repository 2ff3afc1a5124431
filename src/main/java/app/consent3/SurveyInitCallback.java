/*
 * Handles the survey SDK's project initialisation result. It sets SurveyManager's ready and
 * flushing flags from the first project's result. It then drains the shared pendingEvents queue in
 * order, replaying each queued property, survey lookup or view visit through SurveyManager.
 */
package app.consent3;

import app.rating.GetActiveSurvey;
import app.rating.RegisterViewVisit;
import app.rating.SendProperty;
import app.rating.SurveyAction;
import app.rating.SurveyManager;
import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;
import com.qualtrics.digital.IQualtricsProjectInitializationCallback;
import com.qualtrics.digital.InitializationResult;

import java.util.ArrayList;
import java.util.Map;

/**
 * What TrackingConsentUpdater hands the survey SDK when it initialises the project once survey
 * consent is granted (the initialisation-callback kind of the grab-bag app.dispatch3.TaskDispatcher):
 * it records whether initialisation passed and replays the survey actions queued meanwhile.
 */
public final class SurveyInitCallback implements IQualtricsProjectInitializationCallback {

    @Override
    public void run(Map map) {
        e_2.N(map);
        ArrayList arrayList = SurveyManager.pendingEvents;
        // An empty result map means no project answered, so the queue is dropped rather than
        // replayed and isFlushing is set.
        if (map.isEmpty()) {
            SurveyManager.isFlushing = true;
            arrayList.clear();
            return;
        }
        // Only the first key's result counts. A missing entry counts as failed: null gives passed
        // false, so isReady is false and isFlushing is true.
        InitializationResult initializationResult = (InitializationResult) map.get(CollectionsKt.first(map.keySet()));
        boolean passed = initializationResult != null && initializationResult.passed();
        SurveyManager.isReady = passed;
        SurveyManager.isFlushing = !passed;
        // Removing from the front keeps the queued order, and the queue is drained whether or not
        // initialisation passed. An action of any other type is removed without effect.
        while (!arrayList.isEmpty()) {
            SurveyAction surveyAction = (SurveyAction) arrayList.remove(0);
            if (surveyAction instanceof SendProperty) {
                SurveyManager.sendProperty(((SendProperty) surveyAction).property);
            } else if (surveyAction instanceof GetActiveSurvey) {
                SurveyManager.evaluateProject(((GetActiveSurvey) surveyAction).callback);
            } else if (surveyAction instanceof RegisterViewVisit) {
                SurveyManager.registerViewVisit(((RegisterViewVisit) surveyAction).screenName);
            }
        }
    }
}
