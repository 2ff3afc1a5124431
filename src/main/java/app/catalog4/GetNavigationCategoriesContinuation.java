package app.catalog4;

// Suspend-call state for CategoryRepository2.getNavigationCategories.
public final class GetNavigationCategoriesContinuation extends Hi.c_2 {
    public Object result;
    public int resultFlags;
    public final CategoryRepository2 owner;

    public GetNavigationCategoriesContinuation(CategoryRepository2 this_, Fi.e_2 continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getNavigationCategories(this);
    }
}
