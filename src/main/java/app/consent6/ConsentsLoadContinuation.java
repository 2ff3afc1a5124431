/*
 * Continuation frame for ConsentsFilter: result and label carry state across suspension, and
 * resuming re-enters the filter's invoke with this same frame.
 */
package app.consent6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConsentsLoadContinuation extends ContinuationImpl {
    public Object result;

    public final ConsentsFilter filter;
    public int label;

    public ConsentsLoadContinuation(ConsentsFilter consentsFilter, Continuation continuation2) {
        super(continuation2);
        this.filter = consentsFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering, and invoke reads result and label back
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.filter.invoke(this);
    }
}
