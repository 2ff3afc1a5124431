// Stand-in for Apollo Kotlin's Query<D> (a read operation) under the app's name app.coroutines.context.GraphQlQuery.
package app.coroutines.context;

public interface GraphQlQuery extends Operation {
}
