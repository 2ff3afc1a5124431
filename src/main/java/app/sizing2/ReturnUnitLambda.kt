/*
 * Acts as a function object whose invoke does nothing, usable as a no-op callback.
 */
package app.sizing2

public object EmptyDrawerBottomSheet: Function0<Unit> {
  override fun invoke() { }}
