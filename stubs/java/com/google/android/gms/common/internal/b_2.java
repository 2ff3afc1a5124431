// Stand-in for a shrunk name of Play services' BaseGmsClient.BaseConnectionCallbacks
// (a = onConnectionSuspended, l = onConnected), handing the real callbacks on to them.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface b_2 extends BaseGmsClient.BaseConnectionCallbacks {
    void a(int cause);

    void l(Bundle connectionHint);

    @Override
    default void onConnected(Bundle connectionHint) {
        l(connectionHint);
    }

    @Override
    default void onConnectionSuspended(int cause) {
        a(cause);
    }
}
