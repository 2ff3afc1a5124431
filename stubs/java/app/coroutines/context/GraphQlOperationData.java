// Stand-in for Apollo Kotlin's Operation.Data marker interface under the app's name app.coroutines.context.GraphQlOperationData.
package app.coroutines.context;

public interface GraphQlOperationData extends OperationData {
}
