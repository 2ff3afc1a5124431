/*
 * Acts as a terminal interceptor: requests whose query is a GraphQlQuery or a ListingQuery go to
 * the request handler, and the resulting Flow is moved onto the given coroutine dispatcher via
 * CoroutineLauncher.dispatchOn. It never calls chain.proceed, so no interceptor placed after it in
 * an InterceptorChain is reached.
 */
package app.chain;

import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.ListingQuery;
import app.coroutines.context.ProductListFlow;
import app.coroutines.context.QueryRequest;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines6.CoroutineLauncher;
import app.events.Processor;
import kotlinx.coroutines.flow.Flow;
import app.session2.DefaultProcessor;
import com.google.firebase.messaging.e_2;

public final class DispatcherInterceptor implements Interceptor {

    public final Processor requestHandler;

    public final CoroutineDispatcher dispatcher;

    public DispatcherInterceptor(DefaultProcessor requestHandler, Processor dispatcher, CoroutineDispatcher coroutineContext) {
        e_2.Q(coroutineContext, "dispatcher");
        this.requestHandler = requestHandler;
        this.dispatcher = coroutineContext;
    }

    @Override // app.chain.Interceptor
    public final Flow intercept(QueryRequest request, InterceptorChain chain) {
        e_2.Q(request, "request");
        ProductListFlow query = request.query;
        Flow flow;
        if (query instanceof GraphQlQuery) {
            flow = requestHandler.transform(request);
        } else {
            // Any query of another kind ends the call with an IllegalStateException whose message
            // is empty.
            if (!(query instanceof ListingQuery)) {
                throw new IllegalStateException("".toString());
            }
            flow = requestHandler.transform(request);
        }
        // Only the returned Flow is dispatched; the handler's transform call itself runs on the
        // caller's thread.
        return CoroutineLauncher.dispatchOn(flow, dispatcher);
    }
}
