// Stand-in for Apollo Kotlin's Mutation.Data marker interface (it extends the real Apollo one) under the app's name app.coroutines.context.GraphQlMutationData.
package app.coroutines.context;

public interface GraphQlMutationData extends MutationData {
}
