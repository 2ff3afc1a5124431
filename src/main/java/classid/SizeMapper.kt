/*
 * Maps an xj.Q_2 to the size of its g member through a shared singleton.
 */
package classid

import xj.Q_2

class SizeMapper : (Q_2) -> Int {

    companion object {
        val instance = SizeMapper()
    }

    override fun invoke(item: Q_2): Int = item.g.size

}
