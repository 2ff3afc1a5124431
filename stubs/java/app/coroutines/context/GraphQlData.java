// Stand-in for Apollo Kotlin's Query.Data marker interface (it extends the real Apollo one) under the app's name app.coroutines.context.GraphQlData.
package app.coroutines.context;

public interface GraphQlData extends OperationData, com.apollographql.apollo3.api.Query.Data {
}
