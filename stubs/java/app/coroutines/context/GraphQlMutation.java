// Stand-in for Apollo Kotlin's Mutation<D> under the app's name app.coroutines.context.GraphQlMutation.
package app.coroutines.context;

public interface GraphQlMutation extends Mutation {
}
