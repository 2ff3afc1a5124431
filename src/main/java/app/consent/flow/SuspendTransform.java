/*
 * Single-method interface passing a P value and continuation for R.
 */
package app.consent.flow;

import kotlin.coroutines.Continuation;

public interface SuspendTransform<P, R> {

	Object invoke(P obj, Continuation<? super R> continuation2);
}
