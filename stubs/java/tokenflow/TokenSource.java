// Stand-in for a shrunk library interface (a Firebase client's source of access tokens) under the
// name app.core.DispatchCallback casts its owner to; authproviders.Holder is the one implementation.
package tokenflow;

public interface TokenSource {
}
