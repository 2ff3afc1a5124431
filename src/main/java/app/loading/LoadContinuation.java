package app.loading;

public final class LoadContinuation extends Hi.c_2 {

    public final ViralityScoreProvider owner;
    public int resumeLabel;
    public Object result;

    public LoadContinuation(ViralityScoreProvider owner, Fi.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower label bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        // fetchScore takes only this continuation, so no arguments need restoring.
        return this.owner.fetchScore(this);
    }
}
