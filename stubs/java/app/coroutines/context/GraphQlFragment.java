// Stand-in for Apollo Kotlin's CompiledFragment under the app's name app.coroutines.context.GraphQlFragment: the
// same inline fragment as RoutedListSource.
package app.coroutines.context;

import java.util.List;

public class GraphQlFragment extends RoutedListSource {
    public GraphQlFragment(String typeCondition, List possibleTypes, List condition, List selections) {
        super(typeCondition, possibleTypes, condition, selections);
    }
}
