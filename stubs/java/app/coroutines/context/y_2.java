// Stand-in for Apollo Kotlin's Fragment.Data marker interface under its shrunk name app.coroutines.context.y_2.
package app.coroutines.context;

public interface y_2 extends FragmentData {
}
