// Stand-in for Apollo Kotlin's Adapter<String> type of the built-in String adapter, under the app's name
// scalars.TextAdapter. The same interface as app.coroutines.context.JsonAdapter.
package scalars;

public interface TextAdapter extends app.coroutines.context.JsonAdapter<Object> {
}
