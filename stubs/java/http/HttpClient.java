// Stand-in for a made-up name of OkHttp's OkHttpClient (http.HttpClient): an OkHttpClient (via Dk.J_2)
// built from the app's http.HttpClientBuilder.
package http;

public class HttpClient extends Dk.J_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
