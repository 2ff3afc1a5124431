// Stand-in for Apollo Kotlin's Adapter<T> type under the app's name app.coroutines.context.G_2 (the built-in
// adapters are assigned to it). The same interface as JsonAdapter.
package app.coroutines.context;

public interface G_2 extends JsonAdapter<Object> {
}
