// Stand-in for Apollo Kotlin's Query.Data marker interface under the app's name app.coroutines.context.GraphQlData.
package app.coroutines.context;

public interface GraphQlData extends OperationData {
}
