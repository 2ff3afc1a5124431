package app.rating;

import androidx.lifecycle.M_2;

import app.coroutines2.Continuation2;

public interface SurveyBridge {
    /**
     * Takes a continuation, so it may suspend instead of returning its result at once.
     */
    Object loadSurvey(String str, Continuation2 continuation2);

    M_2 getState();

    void dispose();
}
