// Made-up names the decompiled code gives Compose runtime TYPES, as Kotlin type aliases of the
// real classes (their objects come from the library): ComposerImpl (the library's internal
// composer class) = Composer. Java callers must name the real types.
package runtime

import androidx.compose.runtime.Composer

typealias ComposerImpl = Composer

/** StateHolder: a MutableState (value read and written by the code holding it). */
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>

/** ComposeStateRef: a State (value only read). */
typealias ComposeStateRef = androidx.compose.runtime.State<Any?>

/** Applier: the composer's applier (a layout node can only be emitted through one). */
typealias Applier = androidx.compose.runtime.Applier<*>
