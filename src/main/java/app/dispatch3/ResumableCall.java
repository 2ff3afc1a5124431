/*
 * Holds the state of one suspended call: invokeSuspend stores the value it is resumed with in
 * result, marks label, and then calls CoroutineLauncher.launch again with a null first argument
 * and this object as the continuation.
 */
package app.dispatch3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.coroutines6.CoroutineLauncher;
import app.deeplink.dispatch.MapScope;

public final class ResumableCall extends ContinuationImpl {
    public MapScope continuation;
    public Object result;
    public int label;

    public ResumableCall(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed rather than freshly started
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.launch(null, this);
    }
}
