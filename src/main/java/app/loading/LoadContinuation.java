/*
 * Carries resume state for ViralityScoreProvider.fetchScore; on resume it saves the incoming
 * value, marks resumeLabel's sign bit, and re-enters fetchScore, which takes only the
 * continuation.
 */
package app.loading;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ViralityScoreProvider owner;
    public int resumeLabel;
    public Object result;

    public LoadContinuation(ViralityScoreProvider owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetchScore(this);
    }
}
