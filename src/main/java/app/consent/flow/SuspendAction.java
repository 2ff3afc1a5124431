package app.consent.flow;

import app.coroutines2.Continuation2;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface SuspendAction {
	Object invoke(Continuation2 continuation2);
}
