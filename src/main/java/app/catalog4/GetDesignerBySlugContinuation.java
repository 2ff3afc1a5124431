/*
 * Holds suspend state for CategoryRepository2.getDesignerBySlug; each resume records the delivered
 * value in result and re-enters getDesignerBySlug, passing this continuation.
 */
package app.catalog4;

// Suspend-call state for CategoryRepository2.getDesignerBySlug.
public final class GetDesignerBySlugContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CategoryRepository2 owner;

    public GetDesignerBySlugContinuation(CategoryRepository2 this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's mark for a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getDesignerBySlug(null, this);
    }
}
