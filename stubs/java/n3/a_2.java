// Stand-in for Apollo Kotlin's Adapter<T> interface under its shrunk name n3.a_2 (adapters implementing it
// override s/o). The same interface as app.coroutines.context.JsonAdapter.
package n3;

public interface a_2 extends app.coroutines.context.JsonAdapter<Object> {
}
