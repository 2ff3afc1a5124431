// Stand-in for Apollo Kotlin's Mutation.Data marker interface (it extends the real Apollo one) under the app's name app.coroutines.context.MutationData.
package app.coroutines.context;

public interface MutationData extends OperationData, com.apollographql.apollo3.api.Mutation.Data {
}
