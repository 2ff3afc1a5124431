// Stand-in for Apollo Kotlin's ObjectType (a schema object type: name, key fields, implemented interfaces,
// embedded fields) under the app's name. Hands on to com.apollographql.apollo3.api.ObjectType.
package app.coroutines.context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps an object type's parts as given and, unlike Apollo's ObjectType, builds the real one
 * through toApollo, converting each implemented interface with its own toApollo.
 */
public class GraphQlType implements CompiledTypeRef {
    public final String name;
    public final List keyFields;
    public final List implementsList;
    public final List embeddedFields;

    public GraphQlType(String name, List keyFields, List implementsList, List embeddedFields) {
        this.name = name;
        this.keyFields = keyFields;
        this.implementsList = implementsList;
        this.embeddedFields = embeddedFields;
    }

    public final String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    protected final List<com.apollographql.apollo3.api.InterfaceType> apolloInterfaces() {
        List<com.apollographql.apollo3.api.InterfaceType> out = new ArrayList<>();
        for (Object o : implementsList) {
            out.add((com.apollographql.apollo3.api.InterfaceType) ((InterfaceType) o).toApollo());
        }
        return out;
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.apollographql.apollo3.api.CompiledType toApollo() {
        return new com.apollographql.apollo3.api.ObjectType(name, keyFields, apolloInterfaces(), embeddedFields);
    }

    @Override
    public String toString() {
        return name;
    }
}
