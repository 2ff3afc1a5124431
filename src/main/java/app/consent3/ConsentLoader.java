/*
 * Suspend-style contract that loads consent and resumes the given continuation.
 */
package app.consent3;

import kotlin.coroutines.Continuation;

public interface ConsentLoader {
    Object loadConsent(Continuation continuation);
}
