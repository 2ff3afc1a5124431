/*
 * Acts as a cursor over an interceptor list. proceed hands the request to the interceptor at
 * index, together with a new chain that starts one position later, so each interceptor decides
 * whether the rest of the list runs.
 */
package app.chain;

import app.coroutines.context.QueryRequest;
import kotlinx.coroutines.flow.Flow;
import com.google.firebase.messaging.e_2;

import java.util.List;

public final class InterceptorChain {

    public final int index;

    public final List interceptors;

    public InterceptorChain(int fromIndex, List interceptors) {
        e_2.Q(interceptors, "interceptors");
        this.interceptors = interceptors;
        this.index = fromIndex;
    }

    public final Flow proceed(QueryRequest request) {
        e_2.Q(request, "request");
        List interceptorList = this.interceptors;
        // Proceeding past the last interceptor fails with IllegalStateException, so the list has
        // to end with an interceptor that does not proceed.
        if (this.index >= interceptorList.size()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return ((Interceptor) interceptorList.get(this.index)).intercept(request, new InterceptorChain(this.index + 1, interceptorList));
    }
}
