// Stand-in for kotlinx.coroutines.CoroutineScope under a shrunk name (Kotlin callers).
package app.coroutines6

typealias TaskScope = kotlinx.coroutines.CoroutineScope
