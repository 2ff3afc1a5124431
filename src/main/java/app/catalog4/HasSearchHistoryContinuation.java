package app.catalog4;

// Suspend-call state for SearchRepository.hasSearchHistory.
public final class HasSearchHistoryContinuation extends Hi.c_2 {
    public Object result;
    public int resultFlags;
    public final SearchRepository owner;

    public HasSearchHistoryContinuation(SearchRepository this_, Fi.e_2 continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resume, so the method continues from this saved
        // state.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.hasSearchHistory(this);
    }
}
