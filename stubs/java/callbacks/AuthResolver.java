// Stand-in for a shrunk library interface (a Firebase client's token provider) under the name
// app.core.DispatchCallback implements: asks for the current access token and tells the callback.
package callbacks;

public interface AuthResolver {
    void resolveAuthToken(boolean forceRefresh, tokenapi.TokenCallback callback);
}
