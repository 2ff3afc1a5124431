// Stand-in for Apollo Kotlin's Fragment.Data marker interface under the app's name app.coroutines.context.Value
// (the data of a named fragment).
package app.coroutines.context;

public interface Value extends FragmentData {
}
