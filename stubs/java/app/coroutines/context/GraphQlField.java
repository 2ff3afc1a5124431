// Stand-in for Apollo Kotlin's CompiledSelection under the app's name app.coroutines.context.GraphQlField: the
// common type of selected fields (GraphQlRootField) and inline fragments (RoutedListSource).
package app.coroutines.context;

public abstract class GraphQlField {
}
