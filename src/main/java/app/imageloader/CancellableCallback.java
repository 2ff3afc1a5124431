/*
 * Bridges a Dk.j_2 call to a continuation. onResponse resumes it with the response, onFailure
 * resumes it with af.c_2.S0 of the exception, and invoke cancels the call, returning Unit even if
 * cancel throws.
 */
package app.imageloader;

import kotlin.Unit;

import Dk.S_2;

import java.io.IOException;

public final class CancellableCallback implements Dk.k_2, Oi.k_2 {
    public final Dk.j_2 call;
    public final gk.k_2 continuation;

    public CancellableCallback(Hk.i_2 call, gk.l_2 cancellableContinuation) {
        this.call = call;
        this.continuation = cancellableContinuation;
    }

    public final Object invoke(Object obj) {
        try {
            ((Hk.i_2) this.call).cancel();
            return Unit.INSTANCE;
        } catch (Throwable ignored) {
            return Unit.INSTANCE;
        }
    }

    public final void onFailure(Dk.j_2 call, IOException exception) {
        // Skipped when the call's s flag is set, so the continuation is not resumed on that path.
        if (!((Hk.i_2) call).s) {
            this.continuation.resumeWith(af.c_2.S0(exception));
        }
    }

    public final void onResponse(Dk.j_2 call, S_2 response) {
        this.continuation.resumeWith(response);
    }
}
