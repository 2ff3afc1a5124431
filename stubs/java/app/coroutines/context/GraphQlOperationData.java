// Stand-in for Apollo Kotlin's Operation.Data marker interface (it extends the real Apollo one) under the app's name app.coroutines.context.GraphQlOperationData.
package app.coroutines.context;

public interface GraphQlOperationData extends OperationData {
}
