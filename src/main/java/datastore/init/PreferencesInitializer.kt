/*
 * Casts the argument to j_2 and passes key t_2.f and Unit to F.
 */
package datastore.init

import P0.j_2
import P0.t_2
import P0.x_2

internal object PreferencesInitializer : (x_2) -> Unit {
    override fun invoke(value: x_2) {
        val key = t_2.f
        (value as j_2).F(key, Unit)
    }
}
