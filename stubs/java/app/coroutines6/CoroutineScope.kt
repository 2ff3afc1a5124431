// Stand-in for kotlinx.coroutines.CoroutineScope under a shrunk name. Kotlin callers see the real
// interface through this alias; Java callers must import kotlinx.coroutines.CoroutineScope itself.
package app.coroutines6

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
