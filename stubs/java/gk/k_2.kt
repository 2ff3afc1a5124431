// Shrunk name of kotlinx.coroutines.CancellableContinuation, named by DispatchLambda kind 12
// (app/dispatch4/DispatchLambda.kt): the served interface itself.
package gk

typealias k_2<T> = kotlinx.coroutines.CancellableContinuation<T>
