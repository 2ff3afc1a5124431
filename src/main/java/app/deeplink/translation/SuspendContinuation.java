/*
 * Holds the resume state for DeepLinkTranslator.translate, which receives this object as its
 * continuation; invokeSuspend records the delivered result and calls translate again with it.
 */
package app.deeplink.translation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public DeepLinkTranslator spilledTranslator;
    public Object result;
    public int label;
    public final DeepLinkTranslator translator;

    public SuspendContinuation(DeepLinkTranslator deepLinkTranslator, Continuation continuation) {
        super(continuation);
        this.translator = deepLinkTranslator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so a label of 1 becomes 0x80000001 and the low bits keep their
        // value.
        this.label |= 0x80000000;
        return this.translator.translate(null, this);
    }
}
