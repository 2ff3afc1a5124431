// Stand-in for Apollo Kotlin's Query.Data marker interface (it extends the real Apollo one) under the app's name app.coroutines.context.QueryData.
package app.coroutines.context;

public interface QueryData extends GraphQlData {
}
