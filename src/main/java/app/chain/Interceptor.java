/*
 * A step that turns a request, given the remaining chain, into a Flow.
 */
package app.chain;

import app.coroutines.context.QueryRequest;
import kotlinx.coroutines.flow.Flow;

public interface Interceptor {
    Flow intercept(QueryRequest request, InterceptorChain chain);
}
