package app.catalog4;

// Suspend-call state for CartRepository.getCart.
public final class GetCartContinuation extends Hi.c_2 {
    public Object result;
    public int resultFlags;
    public final CartRepository owner;

    public GetCartContinuation(CartRepository this_, Fi.e_2 continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call to getCart as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getCart(null, this);
    }
}
