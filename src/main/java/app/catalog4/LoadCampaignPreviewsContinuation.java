/*
 * Suspend state for CategoryRepository.loadCampaignPreviews, bound to the repository in owner2;
 * each resume keeps the incoming value in result and re-enters loadCampaignPreviews with itself.
 */
package app.catalog4;

// Suspend-call state for CategoryRepository.loadCampaignPreviews.
public final class LoadCampaignPreviewsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CategoryRepository owner2;
    public Object result;
    public int resultFlags;
    public CategoryRepository owner;

    public LoadCampaignPreviewsContinuation(CategoryRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit follows Kotlin's mark for a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.loadCampaignPreviews(null, this);
    }
}
