/*
 * Bridges an OkHttp asynchronous call to a suspended coroutine by resuming the held continuation
 * once OkHttp reports either a response or an IOException.
 */
package app.deeplink;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

import app.permission.ResultKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;


public final class ContinuationCallback implements Callback {

    public final Continuation continuation;


    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }


    @Override
    public final void onFailure(Call call, IOException e) {
        com.google.firebase.messaging.e_2.Q(call, "call");
        // The exception is wrapped by createFailure before resuming, whereas a successful response
        // is passed to resumeWith as is.
        Object result = ResultKt.createFailure(e);
        this.continuation.resumeWith(result);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }
}
