// Shrunk names of Compose runtime TYPES, as Kotlin type aliases of the real classes (their
// objects come from the library itself, so they can only be named, not stood in for):
// l_2 / p_2 = Composer (p_2 was the internal ComposerImpl), B0_2 = ScopeUpdateScope (what
// endRestartGroup returns), j0_2 = MutableState, p1_2 = State, v0_2 = CompositionLocalMap.
// Java callers must name the real types (no aliases in Java).
package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

typealias l_2 = Composer
typealias p_2 = Composer
typealias B0_2 = ScopeUpdateScope
typealias j0_2 = MutableState<Any?>
typealias p1_2<T> = State<T>
typealias v0_2 = CompositionLocalMap

/** r0_2: the state object mutableStateOf gives (Vi.H_2.R2). */
typealias r0_2 = MutableState<Any?>
