package app.consent3;

import app.coroutines2.Continuation2;

/**
 * Loads consent data asynchronously, resuming through the given continuation.
 */
public interface ConsentLoader {
    Object loadConsent(Continuation2 continuation);
}
