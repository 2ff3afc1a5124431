// Stand-in for Apollo Kotlin's NullableAdapter type under its shrunk name Ci.f_2 (the type the filter option
// adapters give n3.d_2.a). The same adapter as app.coroutines.context.NullableAdapter, which implements it.
package Ci;

public interface f_2 extends app.coroutines.context.JsonAdapter<Object> {
}
