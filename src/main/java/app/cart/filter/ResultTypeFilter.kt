/*
 * Predicate passing a p0_2 only when its w0() value is a b_2.
 */
package app.cart.filter

import Gj.b_2
import Tj.p0_2

object ResultTypeFilter : (p0_2) -> Boolean
{
  override fun invoke(value: p0_2): Boolean
  {
    return value.w0() is b_2
  }
}
