/*
 * Shared no-argument lambda that does nothing when invoked.
 */
package app.composable

val EmptyLambda: () -> Unit = {}
