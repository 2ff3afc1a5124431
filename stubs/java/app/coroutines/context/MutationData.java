// Stand-in for Apollo Kotlin's Mutation.Data marker interface under the app's name app.coroutines.context.MutationData.
package app.coroutines.context;

public interface MutationData extends OperationData {
}
