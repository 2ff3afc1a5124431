// Stand-in for Apollo Kotlin's Adapter<T> type of the built-in scalar adapters, under the app's name
// readonly.ScalarAdapter. The same interface as app.coroutines.context.JsonAdapter.
package readonly;

public interface ScalarAdapter extends app.coroutines.context.JsonAdapter<Object> {
}
