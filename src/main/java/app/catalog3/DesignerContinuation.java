/*
 * Keeps the state of a suspended QuickLinksUseCase.fetchQuickLinks call so the Kotlin coroutine
 * machinery can resume it.
 */
package app.catalog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class DesignerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Holds a use-case reference across the suspension, separate from the final useCase used to
     * resume.
     */
    public QuickLinksUseCase receiver;
    public final QuickLinksUseCase useCase;

    public DesignerContinuation(QuickLinksUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        label |= Integer.MIN_VALUE;
        // Resumes by calling fetchQuickLinks again with a null first argument and this object,
        // whose fields carry the saved state.
        return this.useCase.fetchQuickLinks(null, (Continuation) this);
    }
}
