/*
 * Contract for a survey source: a suspending load, observable state and disposal.
 */
package app.rating;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

public interface SurveyBridge {
    Object loadSurvey(String str, Continuation continuation2);

    LiveData getState();

    void dispose();
}
