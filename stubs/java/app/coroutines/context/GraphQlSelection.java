// Stand-in for Apollo Kotlin's CompiledSelection (a field or an inline fragment of a selection set) under the
// app's name.
package app.coroutines.context;

import java.util.ArrayList;
import java.util.List;

public abstract class GraphQlSelection extends GraphQlField {
    public abstract com.apollographql.apollo3.api.CompiledSelection toApollo();

    /** Apollo's selections for a list of app selections. */
    public static List<com.apollographql.apollo3.api.CompiledSelection> toApollo(List<?> selections) {
        List<com.apollographql.apollo3.api.CompiledSelection> out = new ArrayList<>();
        for (Object s : selections) {
            out.add(((GraphQlSelection) s).toApollo());
        }
        return out;
    }

    /** Apollo's conditions for a list of app conditions (FilterAdapter). */
    public static List<com.apollographql.apollo3.api.CompiledCondition> conditions(List<?> conditions) {
        List<com.apollographql.apollo3.api.CompiledCondition> out = new ArrayList<>();
        for (Object c : conditions) {
            out.add(c instanceof FilterAdapter ? ((FilterAdapter) c).toApollo() : (com.apollographql.apollo3.api.CompiledCondition) c);
        }
        return out;
    }
}
