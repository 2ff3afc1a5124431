// Stand-in for a shrunk name of Play services' connection callbacks of an API client
// (a = connection suspended with a cause, s = connected), which the basement library does not
// publish: the owner a client's callbacks are handed on to.
package com.google.android.gms.common.api.internal;

public interface e_2 {
    void a(int cause);

    void s();
}
