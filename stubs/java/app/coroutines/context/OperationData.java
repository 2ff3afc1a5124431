// Stand-in for Apollo Kotlin's Operation.Data marker interface under the app's name app.coroutines.context.OperationData.
package app.coroutines.context;

public interface OperationData extends Data {
}
