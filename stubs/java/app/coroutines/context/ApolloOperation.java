// Part of the stand-in for Apollo Kotlin's operation API: hands an app operation (GraphQlQuery / mutation under
// any of the app's names) to the real Apollo runtime as a com.apollographql.apollo3.api.Query or Mutation, so
// com.apollographql.apollo3.ApolloClient can send it (persisted-query id, name, document, variables) and parse
// the response with the operation's own adapter. The parsed data is the app's data object.
package app.coroutines.context;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;

public class ApolloOperation<D extends com.apollographql.apollo3.api.Operation.Data> implements com.apollographql.apollo3.api.Operation<D> {
    public final Operation operation;

    protected ApolloOperation(Operation operation) {
        this.operation = operation;
    }

    /** An Apollo Query for a query, an Apollo Mutation for anything else. */
    public static ApolloOperation<?> of(Operation operation) {
        return operation instanceof GraphQlQuery ? new QueryOperation(operation) : new MutationOperation(operation);
    }

    @Override
    public String document() {
        return operation.document();
    }

    @Override
    public String name() {
        return operation.name();
    }

    @Override
    public String id() {
        return operation.id();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Adapter<D> adapter() {
        return (Adapter<D>) (Adapter<?>) ApolloAdapter.bridge(operation.adapter());
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        operation.serializeVariables(new r3.JsonWriter(writer), new n3.t_2(customScalarAdapters));
    }

    @Override
    public CompiledField rootField() {
        return operation.rootField().toApollo();
    }

    public static final class QueryOperation extends ApolloOperation<com.apollographql.apollo3.api.Query.Data> implements com.apollographql.apollo3.api.Query<com.apollographql.apollo3.api.Query.Data> {
        QueryOperation(Operation operation) {
            super(operation);
        }
    }

    public static final class MutationOperation extends ApolloOperation<com.apollographql.apollo3.api.Mutation.Data> implements com.apollographql.apollo3.api.Mutation<com.apollographql.apollo3.api.Mutation.Data> {
        MutationOperation(Operation operation) {
            super(operation);
        }
    }
}
