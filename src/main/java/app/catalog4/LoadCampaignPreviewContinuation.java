/*
 * Carries CategoryRepository.loadCampaignPreview across a suspension; the value delivered to
 * invokeSuspend is saved in result before loadCampaignPreview runs again with this continuation.
 */
package app.catalog4;

// Suspend-call state for CategoryRepository.loadCampaignPreview.
public final class LoadCampaignPreviewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CategoryRepository owner;

    public LoadCampaignPreviewContinuation(CategoryRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadCampaignPreview(null, null, this);
    }
}
