// Stand-in for Apollo Kotlin's Executable.Data (the parsed response data of an operation) marker interface (it extends the real Apollo one) under the app's name app.coroutines.context.Data.
// Operations' data are also Operation.Data, which Apollo's HTTP transport casts the parsed response to (SubscribeToNewsReminderData).
package app.coroutines.context;

public interface Data extends com.apollographql.apollo3.api.Executable.Data, com.apollographql.apollo3.api.Operation.Data {
}
