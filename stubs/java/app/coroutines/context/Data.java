// Stand-in for Apollo Kotlin's Executable.Data (the parsed response data of an operation) marker interface (it extends the real Apollo one) under the app's name app.coroutines.context.Data.
package app.coroutines.context;

public interface Data extends com.apollographql.apollo3.api.Executable.Data {
}
