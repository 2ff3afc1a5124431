// Stand-in for Apollo Kotlin's Mutation<D> (a write operation), the type GraphQlExecutor.mutate takes under the app's name app.coroutines.context.ProductDetailFlow.
package app.coroutines.context;

public interface ProductDetailFlow extends Operation {
}
