// Stand-in for a shrunk name of Firebase Auth's OAuthCredential (d = provider id, e = id token,
// f = access token, g = a prebuilt request, h = nonce, i = secret, j = raw nonce), which no
// registry here serves.
package zg;

import com.google.android.gms.internal.firebase_auth_api.zzags;

public class E_2 extends c_2 {
    public final String d;
    public final String e;
    public final String f;
    public final zzags g;
    public final String h;
    public final String i;
    public final String j;

    public E_2(String d, String e, String f, zzags g, String h, String i, String j) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
