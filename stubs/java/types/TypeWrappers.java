// Stand-in for Apollo Kotlin's compiled-type helpers (notNull(), list()) under the app's name
// types.TypeWrappers, used by the generated selection sets. nullable/notNull/NotNullOf wrap a field type as
// non-null (Apollo's CompiledNotNullType), list/ListOfType as a list (CompiledListType).
package types;

import app.coroutines.context.CompiledTypeRef;
import app.coroutines.context.NullableType;
import app.coroutines.context.PaymentDetails;

public final class TypeWrappers {
    private TypeWrappers() {
    }

    public static NullableType notNull(CompiledTypeRef type) {
        return new NullableType(type);
    }

    public static NullableType nullable(CompiledTypeRef type) {
        return new NullableType(type);
    }

    public static NullableType NotNullOf(CompiledTypeRef type) {
        return new NullableType(type);
    }

    public static PaymentDetails list(CompiledTypeRef type) {
        return new PaymentDetails(type);
    }

    public static PaymentDetails ListOfType(CompiledTypeRef type) {
        return new PaymentDetails(type);
    }
}
