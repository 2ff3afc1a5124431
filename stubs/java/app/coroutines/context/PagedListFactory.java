// Stand-in for Apollo Kotlin's CompiledArgument (a field argument: name, value, key/pagination flags) and
// CompiledVariable (a reference to an operation variable, built from a name alone) under the app's name. The
// generated selections use this name and PagedListSource for both; toApollo() hands on to the real classes.
package app.coroutines.context;

public class PagedListFactory {
    public final String name;
    public final Object value;
    public final boolean isKey;
    public final boolean isPagination;
    private final boolean variable;

    /** A variable reference ($name). */
    public PagedListFactory(String name) {
        this.name = name;
        this.value = null;
        this.isKey = false;
        this.isPagination = false;
        this.variable = true;
    }

    /** An argument with its value (a literal or a variable reference). */
    public PagedListFactory(String name, Object value, boolean isKey, boolean isPagination) {
        this.name = name;
        this.value = value;
        this.isKey = isKey;
        this.isPagination = isPagination;
        this.variable = false;
    }

    public final boolean isVariable() {
        return variable;
    }

    /** Apollo's argument (for an argument) or variable (for a variable reference). */
    public final Object toApollo() {
        if (variable) {
            return new com.apollographql.apollo3.api.CompiledVariable(name);
        }
        Object v = value instanceof PagedListFactory ? ((PagedListFactory) value).toApollo() : value;
        return new com.apollographql.apollo3.api.CompiledArgument(name, v, isKey);
    }

    @Override
    public String toString() {
        return variable ? "$" + name : name + ": " + value;
    }
}
