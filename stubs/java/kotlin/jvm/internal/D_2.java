// Stand-in for a shrunk name of Kotlin's kotlin.jvm.internal.TypeReference (a KType written out by
// the compiler), named only by app.experiments.sync.DispatchLambda kind 15, which no built file
// constructs: f = asString(convertPrimitiveToWrapper), the type's text.
package kotlin.jvm.internal;

public final class D_2 {
    public final kotlin.reflect.KType type;

    public D_2(kotlin.reflect.KType type) {
        this.type = type;
    }

    public String f(boolean convertPrimitiveToWrapper) {
        return String.valueOf(type);
    }
}
