// Stand-in for Apollo Kotlin's Operation<D> interface (a persisted GraphQL operation: id, document, name,
// variables writer, response adapter, root field) under the app's name. The generated operations implement
// its members under several names (id/operationId/documentId, document/operationVersion, rootField/
// composeRequest, adapter/options, serializeVariables/writeVariables/write); each name hands on to the next,
// so an operation implements one of each and answers to all. ApolloOperation hands it to Apollo's runtime.
package app.coroutines.context;

import json.JsonWriter;

public interface Operation {
    String name();

    default String id() {
        return operationId();
    }

    default String operationId() {
        return documentId();
    }

    default String documentId() {
        return id();
    }

    default String document() {
        return operationVersion();
    }

    default String operationVersion() {
        return document();
    }

    default GraphQlRootField rootField() {
        return composeRequest();
    }

    default GraphQlRootField composeRequest() {
        return rootField();
    }

    default JsonAdapter adapter() {
        return options();
    }

    default JsonAdapter options() {
        return adapter();
    }

    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        writeVariables(r3.JsonWriter.of(writer), customScalarAdapters);
    }

    default void writeVariables(r3.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        write(writer, customScalarAdapters);
    }

    default void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        serializeVariables(writer, customScalarAdapters);
    }
}
