/*
 * Casts a loosely typed result to the type that the instance selects, so a value of the wrong type
 * fails with ClassCastException.
 */
package app.groupsync

import app.sizing2.FilterGroup

class ResultNullCheck(private val switchId: Int) : (Any?) -> Any? {
    companion object {
        @JvmField val RESULT_CHECK = ResultNullCheck(0)
        @JvmField val BOOLEAN_CHECK = ResultNullCheck(1)
    }

    override fun invoke(result: Any?): Any? {
        // Id 0 (RESULT_CHECK) expects a FilterGroup and every other id expects a Boolean. Both
        // casts are to non-null types, so a null result throws.
        return when (switchId) {
            0 -> {
                // RESULT_CHECK: 校验 FilterGroup 非空
                result as FilterGroup
            }
            else -> {
                // BOOLEAN_CHECK: 校验 Boolean 非空
                result as Boolean
            }
        }
    }
}
