// Stand-in for Apollo Kotlin's InterfaceType (a schema interface type) under the app's name. Hands on to
// com.apollographql.apollo3.api.InterfaceType.
package app.coroutines.context;

import java.util.List;

public class InterfaceType extends GraphQlType {
    public InterfaceType(String name, List keyFields, List implementsList, List embeddedFields) {
        super(name, keyFields, implementsList, embeddedFields);
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.apollographql.apollo3.api.CompiledType toApollo() {
        return new com.apollographql.apollo3.api.InterfaceType(name, keyFields, apolloInterfaces(), embeddedFields);
    }
}
