// Stand-in for Apollo Kotlin's CompiledFragment (an inline fragment: type condition, possible types,
// conditions, selections) under the app's name. Hands on to com.apollographql.apollo3.api.CompiledFragment.
package app.coroutines.context;

import java.util.List;

public class RoutedListSource extends GraphQlSelection {
    public final String typeCondition;
    public final List possibleTypes;
    public final List condition;
    public final List selections;

    public RoutedListSource(String typeCondition, List possibleTypes, List condition, List selections) {
        this.typeCondition = typeCondition;
        this.possibleTypes = possibleTypes;
        this.condition = condition;
        this.selections = selections;
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.apollographql.apollo3.api.CompiledSelection toApollo() {
        return new com.apollographql.apollo3.api.CompiledFragment(typeCondition, possibleTypes, GraphQlSelection.conditions(condition), GraphQlSelection.toApollo(selections));
    }
}
