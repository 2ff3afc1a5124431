// Stand-in for Apollo Kotlin's ObjectAdapter under the app's name graphql.NestedObjectAdapter: the same object
// adapter as app.coroutines.context.ObjectAdapter (hands on to com.apollographql.apollo3.api.ObjectAdapter).
package graphql;

import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;

public class NestedObjectAdapter extends ObjectAdapter {
    public NestedObjectAdapter(JsonAdapter wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
