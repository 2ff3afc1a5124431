// Stand-in for a shrunk library interface (the event store's critical section, as in Google's
// datatransport) under the name app.core.DispatchCallback implements: a unit of work run under a
// lock, returning its result.
package guard;

public interface Executable {
    Object execute();
}
