// Stand-in for Firebase Auth's internal sign-in-with-credential request (the identity provider's
// tokens, provider id, secret and the extra request value), which no registry here serves.
package com.google.android.gms.internal.firebase_auth_api;

public class zzags {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String code;
    public final String secret;
    public final String serverAuthCode;
    public final String extra;
    public final String nonce;
    public final String rawNonce;

    public zzags(String idToken, String accessToken, String providerId, String code, String secret,
                 String serverAuthCode, String extra, String nonce, String rawNonce) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.code = code;
        this.secret = secret;
        this.serverAuthCode = serverAuthCode;
        this.extra = extra;
        this.nonce = nonce;
        this.rawNonce = rawNonce;
    }
}
