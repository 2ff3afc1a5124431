/*
 * Holder for two mutable two-argument callbacks, null until assigned.
 */
package app.compose.screens;

import kotlin.jvm.functions.Function2;
public final class CallbackPair implements ContentCallbacks {
    public Function2 firstListener;
    public Function2 secondListener;
}
