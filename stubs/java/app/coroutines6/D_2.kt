// Stand-in for kotlinx.coroutines.CoroutineScope under a shrunk name (Kotlin callers; the Java
// callers were pointed at kotlinx.coroutines.CoroutineScope itself).
package app.coroutines6

typealias D_2 = kotlinx.coroutines.CoroutineScope
