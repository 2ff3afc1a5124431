package app.catalog4;

// Suspend-call state for CategoryRepository.loadCampaignPreviews.
public final class LoadCampaignPreviewsContinuation extends Hi.c_2 {
    public final CategoryRepository owner2;
    public Object result;
    public int resultFlags;
    public CategoryRepository owner;

    public LoadCampaignPreviewsContinuation(CategoryRepository this_, Fi.e_2 continuation) {
        super(continuation);
        this.owner2 = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so loadCampaignPreviews continues with this object's saved
        // fields.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.loadCampaignPreviews(null, this);
    }
}
