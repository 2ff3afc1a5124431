package app.banner.model

import androidx.compose.runtime.ScopeUpdateScope
import java.util.WeakHashMap

// The owner MiscUtils.assignScopeOwner last gave each recompose scope (W.B0_2 is Compose's
// ScopeUpdateScope; the owner field of its implementation is internal to Compose): kept beside the scope.
private val scopeOwners = WeakHashMap<ScopeUpdateScope, W.C0_2>()

internal var ScopeUpdateScope.b: W.C0_2?
    get() = synchronized(scopeOwners) { scopeOwners[this] }
    set(value) {
        synchronized(scopeOwners) {
            if (value == null) scopeOwners.remove(this) else scopeOwners[this] = value
        }
    }
