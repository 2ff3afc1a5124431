// Stand-in for Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt), which
// the library keeps internal: decompiled restart lambdas import it by name. Hands on to the real one.
@file:JvmName("ChangedFlagsStandIn")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = W.O_2.h(flags)
