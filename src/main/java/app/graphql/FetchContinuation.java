/*
 * Keeps the suspended state of GraphQlExecutor.mutate. On resume it saves the result, sets the
 * sign bit of state to mark a resumed call, and re-enters mutate with null arguments and itself as
 * continuation.
 */
package app.graphql;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import errors.ErrorMapper;

public final class FetchContinuation extends ContinuationImpl {
    public ErrorMapper mapper;
    public final GraphQlExecutor owner;
    public Object result;
    public int state;

    public FetchContinuation(GraphQlExecutor graphQlExecutor, Continuation continuation2) {
        super(continuation2);
        this.owner = graphQlExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.mutate(null, null, this);
    }
}
