// Stand-in for a made-up name of Apollo Kotlin's DefaultHttpRequestComposer (server.ServerAddress): it
// composes the HTTP requests for one GraphQL server URL and hands on to the real composer.
package server;

import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer;

public final class ServerAddress {
    public final String serverUrl;
    public final DefaultHttpRequestComposer composer;

    public ServerAddress(String serverUrl) {
        this.serverUrl = serverUrl;
        this.composer = new DefaultHttpRequestComposer(serverUrl);
    }
}
