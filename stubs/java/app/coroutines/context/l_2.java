// Stand-in for Apollo Kotlin's CompiledField under its shrunk name app.coroutines.context.l_2 (built by the
// Kotlin operations): the same field as GraphQlRootField.
package app.coroutines.context;

import java.util.List;

public class l_2 extends GraphQlRootField {
    public l_2(String name, CompiledTypeRef type, String alias, List condition, List arguments, List selections) {
        super(name, type, alias, condition, arguments, selections);
    }
}
