/*
 * Continuation state for LazyInitializer.emit: on resumption it saves the result, sets the top bit
 * of label and calls emit again, passing null as the value and itself as the continuation.
 */
package app.ui.components;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitState extends ContinuationImpl {
    public Object result;
    public int label;
    public final LazyInitializer initializer;

    public EmitState(LazyInitializer lazyInitializer, Continuation continuation) {
        super(continuation);
        this.initializer = lazyInitializer;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.initializer.emit(null, this);
    }
}
