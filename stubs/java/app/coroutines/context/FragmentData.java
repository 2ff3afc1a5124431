// Stand-in for Apollo Kotlin's Fragment.Data marker interface (it extends the real Apollo one) under the app's name app.coroutines.context.FragmentData.
package app.coroutines.context;

public interface FragmentData extends Data, com.apollographql.apollo3.api.Fragment.Data {
}
