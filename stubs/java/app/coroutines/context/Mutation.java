// Stand-in for Apollo Kotlin's Mutation<D> under the app's name app.coroutines.context.Mutation.
package app.coroutines.context;

public interface Mutation extends ProductDetailFlow {
}
