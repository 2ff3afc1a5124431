// Stand-in for Apollo Kotlin's ScalarType (a built-in scalar: String, Boolean, Int, Float, ID) under the app's
// name. Hands on to com.apollographql.apollo3.api.ScalarType.
package app.coroutines.context;

public class ScalarType implements CompiledTypeRef {
    public final String name;

    public ScalarType(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledType toApollo() {
        return new com.apollographql.apollo3.api.ScalarType(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
