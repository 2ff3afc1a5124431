// Stand-in for Apollo Kotlin's Fragment.Data marker interface under its shrunk name n3.y_2.
package n3;

public interface y_2 extends app.coroutines.context.FragmentData {
}
