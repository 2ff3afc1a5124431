// Stand-in for a shrunk library class (the listener of an access-token request) under the name
// app.core.DispatchCallback uses: kind 2 hands the token of a successful request on, kind 3 the error
// of a failed one, both to the same tokenflow.ResultCallback.
package authproviders;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessFailureListener implements OnSuccessListener, OnFailureListener {
    private final tokenflow.ResultCallback result;
    private final int kind;

    public SuccessFailureListener(tokenflow.ResultCallback result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object token) {
        result.complete(token == null ? null : token.toString());
    }

    @Override
    public void onFailure(Exception error) {
        result.fail(error);
    }
}
