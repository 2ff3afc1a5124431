// Stand-in for a shrunk library interface (a Firebase client's token listener) under the name
// app.core.DispatchCallback uses: told the access token, null when nobody is signed in, or why it failed.
package tokenapi;

public interface TokenCallback {
    void onSuccess(String token);

    void onError(String message);
}
