// Stand-in for Apollo Kotlin's Fragment.Data marker interface under the app's name app.coroutines.context.FragmentData.
package app.coroutines.context;

public interface FragmentData extends Data {
}
