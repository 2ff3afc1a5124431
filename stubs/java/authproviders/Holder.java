// Stand-in for a shrunk library class (a Firebase client's token provider) under the name
// app.core.DispatchCallback reads: kind 0 is a provider that never asks for a token; any other kind
// asks the auth instance held in authRef, when one is set.
package authproviders;

import java.util.concurrent.atomic.AtomicReference;

public final class Holder implements tokenflow.TokenSource {
    public final int kind;
    public final AtomicReference authRef = new AtomicReference();

    public Holder(int kind) {
        this.kind = kind;
    }
}
