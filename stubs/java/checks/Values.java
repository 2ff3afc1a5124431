// Stand-in for a shrunk library helper under the name app.core.DispatchCallback calls: reads a
// value for its side effects only (a provider that never asks for a token); the value is dropped.
package checks;

public final class Values {
    private Values() {}

    public static void consume(Object value) {
    }
}
