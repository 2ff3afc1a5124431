package mapping

/**
 * One class serves the list mappings, chosen by [caseId]; [source] is the list it maps.
 * Case 1 (search suggestions): the suggestion terms as a list of strings, in the order given, null
 * entries dropped; an entry that is no string throws ClassCastException, which the caller turns
 * into its error.
 */
class ListMappingLambda(val caseId: Int, val source: Any?) : () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        1 -> (source as List<*>?).orEmpty().filterNotNull().map { it as String }
        else -> throw IllegalArgumentException("no list mapping $caseId")
    }
}
