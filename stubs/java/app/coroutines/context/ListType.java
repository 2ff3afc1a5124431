// Stand-in for Apollo Kotlin's CompiledListType (a list wrapper around a field type) under the app's name.
// Hands on to com.apollographql.apollo3.api.CompiledListType.
package app.coroutines.context;

public class ListType implements CompiledTypeRef {
    public final CompiledTypeRef ofType;

    public ListType(CompiledTypeRef ofType) {
        this.ofType = ofType;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledType toApollo() {
        return new com.apollographql.apollo3.api.CompiledListType(ofType.toApollo());
    }

    @Override
    public String toString() {
        return "[" + ofType + "]";
    }
}
