// Stand-in for Apollo Kotlin's Operation.Data marker interface (it extends the real Apollo one) under the app's name app.coroutines.context.OperationData.
package app.coroutines.context;

public interface OperationData extends Data, com.apollographql.apollo3.api.Operation.Data {
}
