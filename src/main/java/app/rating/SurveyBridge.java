package app.rating;

import androidx.lifecycle.M_2;

import kotlin.coroutines.Continuation;

public interface SurveyBridge {
    /**
     * Takes a continuation, so it may suspend instead of returning its result at once.
     */
    Object loadSurvey(String str, Continuation continuation2);

    M_2 getState();

    void dispose();
}
