// Stand-in for a made-up name of Apollo Kotlin's HttpNetworkTransport (app.session2.HttpNetworkTransport):
// built from the app's server address, engine, HTTP interceptors and error-body flag, it hands every request on
// to the real transport, so an ApolloClient can use it as its network transport.
package app.session2;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.network.NetworkTransport;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.http.HttpInterceptor;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer;

public final class HttpNetworkTransport implements NetworkTransport {
    public final com.apollographql.apollo3.network.http.HttpNetworkTransport delegate;

    public HttpNetworkTransport(DefaultHttpRequestComposer composer, DefaultHttpEngine httpTransport, List<? extends HttpInterceptor> interceptors, boolean exposeErrorBody) {
        this.delegate = new com.apollographql.apollo3.network.http.HttpNetworkTransport.Builder()
                .httpRequestComposer(composer)
                .httpEngine(httpTransport)
                .interceptors(interceptors)
                .exposeErrorBody(exposeErrorBody)
                .build();
    }

    @Override
    public <D extends Operation.Data> Flow<ApolloResponse<D>> execute(ApolloRequest<D> request) {
        return delegate.execute(request);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
