// Part of the stand-in for Apollo Kotlin's compiled GraphQL model: anything usable as a field's type
// (GraphQlType, InterfaceType, ScalarType, NullableType, ListType) gives the matching Apollo CompiledType.
package app.coroutines.context;

public interface CompiledTypeRef {
    com.apollographql.apollo3.api.CompiledType toApollo();
}
