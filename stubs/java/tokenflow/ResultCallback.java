// Stand-in for a shrunk library class (the hand-over of a token result to a Firebase client's
// listener on the client's executor) under the name app.core.DispatchCallback uses. complete()
// passes the token (or null, nobody signed in); fail() passes the error's message.
package tokenflow;

import java.util.concurrent.Executor;

public final class ResultCallback {
    private final Executor executor;
    private final tokenapi.TokenCallback callback;
    private final int kind;

    public ResultCallback(Executor executor, tokenapi.TokenCallback callback, int kind) {
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    public void complete(String token) {
        executor.execute(() -> callback.onSuccess(token));
    }

    public void fail(Exception error) {
        executor.execute(() -> callback.onError(error.getMessage()));
    }
}
