/*
 * Continuation frame that drives ConsentConfigLoader. On resume it stores the incoming value in
 * result, sets the top bit of label and calls the loader's invoke with itself.
 */
package app.consent6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConsentsSaveContinuation extends ContinuationImpl {
    public ConsentConfigLoader owner;
    public Object result;

    public final ConsentConfigLoader loader;
    public int label;

    public ConsentsSaveContinuation(ConsentConfigLoader consentConfigLoader, Continuation continuation2) {
        super(continuation2);
        this.loader = consentConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.invoke(this);
    }
}
