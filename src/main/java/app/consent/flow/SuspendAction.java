/*
 * Single-method interface taking a Kotlin continuation typed for result R.
 */
package app.consent.flow;

import kotlin.coroutines.Continuation;

public interface SuspendAction<R> {
	Object invoke(Continuation<? super R> continuation2);
}
