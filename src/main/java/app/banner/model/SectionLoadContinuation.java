/*
 * Suspension frame for ConfigFetcher.invoke. When resumed it keeps the incoming result, sets the
 * sign bit of label and re-enters invoke with itself as the only argument.
 */
package app.banner.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionLoadContinuation extends ContinuationImpl {
    public final ConfigFetcher owner;
    public Object result;
    public int label;

    public SectionLoadContinuation(ConfigFetcher configFetcher, Continuation continuation) {
        super(continuation);
        this.owner = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.invoke(this);
    }
}
