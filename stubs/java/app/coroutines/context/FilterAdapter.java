// Stand-in for Apollo Kotlin's CompiledCondition under the app's name app.coroutines.context.FilterAdapter: the
// product list's `@include(if: $withFilters)` condition on its filters field (the generated code builds it
// with no arguments). Hands on to com.apollographql.apollo3.api.CompiledCondition.
package app.coroutines.context;

public class FilterAdapter {
    public final String name;
    public final boolean inverted;

    public FilterAdapter() {
        this.name = "withFilters";
        this.inverted = false;
    }

    public final com.apollographql.apollo3.api.CompiledCondition toApollo() {
        return new com.apollographql.apollo3.api.CompiledCondition(name, inverted);
    }
}
