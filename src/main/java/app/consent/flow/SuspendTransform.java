package app.consent.flow;

import app.coroutines2.Continuation2;

/**
 * Has a single abstract method, so a lambda can implement it. The continuation is the last
 * argument.
 */
public interface SuspendTransform {

	Object invoke(Object obj, Continuation2 continuation2);
}
