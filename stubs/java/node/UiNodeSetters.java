// Made-up name the decompiled code gives Compose's ComposeUiNode.Companion: the node constructor
// and the setters a layout node is updated through (as plain functions: the node type is internal
// to Compose for Kotlin callers). Hands on to I0.k_2.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final Function0 create = I0.k_2.b;
    public static final Function2 setMeasurePolicy = I0.k_2.f;
    public static final Function2 setLocalMap = I0.k_2.e;
    public static final Function2 setKeyHash = I0.k_2.g;
    public static final Function2 setModifier = I0.k_2.d;
}
