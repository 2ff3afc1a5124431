package app.correlation;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tags every request with the id of the current session ("X-Correlation-ID"), so that the backend can
 * relate the calls of one session. One instance is shared by the HTTP clients; a new session
 * (SessionSyncer.updateSessionState) starts a new id.
 */
public final class CorrelationIdInterceptor implements Interceptor {
    public static final String HEADER = "X-Correlation-ID";
    private volatile String correlationId = UUID.randomUUID().toString();

    public CorrelationIdInterceptor() {
    }

    /** Called with the settings of a newly refreshed session: later requests carry a new id. */
    public final void updateSession(Object sessionSettings) {
        this.correlationId = UUID.randomUUID().toString();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder().header(HEADER, this.correlationId).build();
        return chain.proceed(request);
    }
}
