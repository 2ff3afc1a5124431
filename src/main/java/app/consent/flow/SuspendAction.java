package app.consent.flow;

import kotlin.coroutines.Continuation;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface SuspendAction {
	Object invoke(Continuation continuation2);
}
