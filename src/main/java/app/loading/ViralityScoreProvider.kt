/*
 * Loads the voucher value and truncates the Double to an Int, so 3.9 becomes 3 and null stays
 * null.
 */
package app.loading

class ViralityScoreProvider(private val viralityRepository: VoucherValueLoader) {

    suspend fun fetchScore(): Int? {
        val result = viralityRepository.loadVoucherValue()
        val score = result.rightOrNull() as Double?
        return score?.toInt()
    }
}
