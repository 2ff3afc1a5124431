// Stand-in for Apollo Kotlin's EnumType (a schema enum type) as a field type of the compiled selections; the
// generated selections treat enums as leaf (scalar-like) types, so it is a ScalarType.
// Hands on to com.apollographql.apollo3.api.EnumType.
package app.coroutines.context;

import java.util.Collections;

public class EnumType extends ScalarType {
    public EnumType(String name) {
        super(name);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledType toApollo() {
        return new com.apollographql.apollo3.api.EnumType(name, Collections.emptyList());
    }

    @Override
    public String toString() {
        return name;
    }
}
