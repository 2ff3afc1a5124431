/*
 * Implements several request-chain stages in one interceptor, with the stage picked by the integer
 * kind. Kinds 0, 1 and 4 wrap the chain and request in a SuspendFlow built from a network, cache
 * or logging flow. Kind 2 adds an EnabledElement to the request context before proceeding. Kind 3
 * sends GraphQL queries to a delegate interceptor read from the context. Any other kind passes the
 * request on unchanged.
 */
package app.ui.components;

import app.chain.Interceptor;
import app.chain.InterceptorChain;

import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.ReadyState;

import kotlinx.coroutines.flow.Flow;
import app.flow.SuspendFlow;

import com.google.firebase.messaging.e_2;

public final class ChainInterceptor implements Interceptor {
    /**
     * Fixed at construction; every intercept call uses it to choose one of the cases below.
     */
    public final int kind;

    public ChainInterceptor(int kind) {
        this.kind = kind;
    }

    @Override // app.chain.Interceptor
    public final Flow intercept(ReadyState request, InterceptorChain chain) {
        Interceptor interceptor;
        switch (this.kind) {
            case 0:
                e_2.Q(request, "request");
                return new SuspendFlow(new NetworkFlow(chain, request, null));
            case 1:
                e_2.Q(request, "request");
                return new SuspendFlow(new CacheFlow(chain, request, null));
            case 2:
                e_2.Q(request, "request");
                ReadyState newBuilder = request.newBuilder();
                newBuilder.addElement(new EnabledElement());
                // The rebuilt request goes down the chain, so later interceptors see the
                // EnabledElement in its context.
                return chain.proceed(newBuilder.build());
            case 3:
                e_2.Q(request, "request");
                // Only GraphQlQuery requests reach the delegate lookup; other queries go straight
                // down the chain.
                if (!(request.query instanceof GraphQlQuery)) {
                    return chain.proceed(request);
                }
                DelegateElement delegateElement = (DelegateElement) request.context.drop(DelegateElement.KEY);
                // If the context has no DelegateElement, or its delegate is null, the shared
                // ComponentsKt.smallTier interceptor handles the request instead.
                return (delegateElement == null || (interceptor = delegateElement.delegate) == null) ? ComponentsKt.smallTier.intercept(request, chain) : interceptor.intercept(request, chain);
            case 4:
                e_2.Q(request, "request");
                return new SuspendFlow(new LoggingFlow(chain, request, null));
        }
        e_2.Q(request, "request");
        return chain.proceed(request);
    }
}
