package app.category.filter;

public final class ObserveContinuation extends Hi.c_2 {

    public final CategoryFilterViewModel owner;
    public int resumeLabel;
    public Object result;

    public ObserveContinuation(CategoryFilterViewModel owner, Fi.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The return value of observeFilters is discarded, so this always returns
        // COROUTINE_SUSPENDED.
        this.owner.observeFilters(this);
        return Gi.a_2.COROUTINE_SUSPENDED;
    }
}
