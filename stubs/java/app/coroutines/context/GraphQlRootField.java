// Stand-in for Apollo Kotlin's CompiledField (a selected field: name, type, alias, conditions, arguments,
// sub-selections) under the app's name. Hands on to com.apollographql.apollo3.api.CompiledField.
package app.coroutines.context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a selected field's parts as given and, unlike Apollo's CompiledField, builds the real one
 * through toApollo, converting arguments, conditions and sub-selections to their Apollo forms.
 */
public class GraphQlRootField extends GraphQlSelection {
    public final String name;
    public final CompiledTypeRef type;
    public final String alias;
    public final List condition;
    public final List arguments;
    public final List selections;

    public GraphQlRootField(String name, CompiledTypeRef type, String alias, List condition, List arguments, List selections) {
        this.name = name;
        this.type = type;
        this.alias = alias;
        this.condition = condition;
        this.arguments = arguments;
        this.selections = selections;
    }

    public final String getResponseName() {
        return alias != null ? alias : name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.apollographql.apollo3.api.CompiledField toApollo() {
        List<com.apollographql.apollo3.api.CompiledArgument> args = new ArrayList<>();
        for (Object a : arguments) {
            args.add((com.apollographql.apollo3.api.CompiledArgument) ((PagedListFactory) a).toApollo());
        }
        return new com.apollographql.apollo3.api.CompiledField(name, type.toApollo(), alias, GraphQlSelection.conditions(condition), args, GraphQlSelection.toApollo(selections));
    }

    @Override
    public String toString() {
        return getResponseName() + ": " + type;
    }
}
