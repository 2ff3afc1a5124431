package account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds resume state for CustomisedUrlsSource.invoke. result keeps the value delivered on
 * resumption.
 */
public final class AccountInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CustomisedUrlsSource outer;

    public AccountInfoContinuation(CustomisedUrlsSource customisedUrlsSource, Continuation continuation) {
        super(continuation);
        this.outer = customisedUrlsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumed call, so invoke continues from its
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(this);
    }
}
