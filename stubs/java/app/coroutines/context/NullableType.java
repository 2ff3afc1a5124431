// Stand-in for Apollo Kotlin's CompiledNotNullType (a non-null wrapper around a field type) under the app's
// name. Hands on to com.apollographql.apollo3.api.CompiledNotNullType.
package app.coroutines.context;

public class NullableType implements CompiledTypeRef {
    public final CompiledTypeRef ofType;

    public NullableType(CompiledTypeRef ofType) {
        this.ofType = ofType;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledType toApollo() {
        return new com.apollographql.apollo3.api.CompiledNotNullType(ofType.toApollo());
    }

    @Override
    public String toString() {
        return ofType + "!";
    }
}
