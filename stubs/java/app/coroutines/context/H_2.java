// Stand-in for Apollo Kotlin's ObjectAdapter under the app's name app.coroutines.context.H_2: the same
// object adapter as ObjectAdapter (hands on to com.apollographql.apollo3.api.ObjectAdapter).
package app.coroutines.context;

public class H_2 extends ObjectAdapter {
    public H_2(JsonAdapter wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
