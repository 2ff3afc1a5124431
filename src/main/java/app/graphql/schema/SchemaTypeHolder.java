package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;

/**
 * Common part of the generated schema types' shared companions (ByteAdapter, BooleanAdapter,
 * LongAdapter, CategoryStructureVersion, and the app.account ones): the variant number each holder
 * passes, and the other names under which the generated code asks for the holder's type. Each
 * companion supplies the switch from variant to schema type.
 */
public abstract class SchemaTypeHolder {
    public final int variant;
    public final int value;

    protected SchemaTypeHolder(int variant) {
        this.variant = variant;
        this.value = variant;
    }

    /** The object (or interface) type of the holder. */
    public abstract GraphQlType type();

    /** The scalar type of the holder. */
    public abstract ScalarType scalarType();

    public final GraphQlType getType() {
        return type();
    }

    public final GraphQlType graphQlType() {
        return type();
    }

    public final GraphQlType objectType() {
        return type();
    }

    public final GraphQlType getGraphQlType() {
        return type();
    }

    public final GraphQlType getNamedType() {
        return type();
    }

    public final GraphQlType namedType() {
        return type();
    }

    public final GraphQlType getCompiledType() {
        return type();
    }

    public final GraphQlType getSchemaType() {
        return type();
    }

    public final GraphQlType compiledType() {
        return type();
    }
}
