// Stand-in for Apollo Kotlin's ObjectAdapter under the app's name context.WrappingAdapter: the same object
// adapter as app.coroutines.context.ObjectAdapter (hands on to com.apollographql.apollo3.api.ObjectAdapter).
package context;

import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;

public class WrappingAdapter extends ObjectAdapter {
    public WrappingAdapter(JsonAdapter wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
