/*
 * Converts error and result values from the data layer into domain values with one function class
 * whose integer kind picks the conversion when the object is invoked. The companion holds one
 * prebuilt instance per kind, which repositories pass to mapLeft-style calls. The input type each
 * kind expects is checked only by a cast, so a mismatch throws ClassCastException.
 */
package app.catalog4

import app.result.Left
import app.result.Right
import app.session4.ErrorInfo
import errors.ErrorResult
import app.designers.ui.DataUnavailableError
import app.designers.ui.VariableMappingError
import app.consent.flow.CodedException
import app.catalog3.Designer
import app.designer2.DesignerImageData
import app.feed.toError as toCodedException
import app.common.transformDangerType as toDisplayIcon

internal class ResponseMapper(private val kind: Int) : (Any?) -> Any? {
    fun mapResponse(error: ErrorResult): CodedException {
        return error.toCodedException()
    }

    fun mapError(error: ErrorInfo): CodedException {
        return error.toDisplayIcon()
    }

    /**
     * Kinds 7, 8, 18 and 19 ignore the input, and only kind 9 returns a Right. Any kind not
     * listed, such as 28 for lastMapper, falls to the ErrorInfo branch.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0, 6, 13, 20, 21, 22 -> mapError(p1 as ErrorInfo)
            1, 2, 3, 4, 5, 10, 11, 12, 14, 15, 16, 17, 23, 24, 25, 26, 27 -> mapResponse(p1 as ErrorResult)
            7, 8 -> Left<DataUnavailableError, Any>(DataUnavailableError.DATA_UNAVAILABLE)
            9 -> {
                p1 as List<DesignerImageData>
                // Each DesignerImageData becomes a Designer with a null third argument, and list
                // order is kept.
                Right<Any, List<Designer>>(p1.map { Designer(it.name, it.code, null, it.imageUrl, it.isFavourite, 4) })
            }
            18, 19 -> VariableMappingError()
            else -> mapError(p1 as ErrorInfo)
        }

    /**
     * There are 29 instances, for kinds 0 to 28. Each holds only its kind, so callers share them.
     */
    companion object {
        val errorMapper = ResponseMapper(0)
        val productMapper = ResponseMapper(1)
        val campaignMapper = ResponseMapper(2)
        val categoryMapper = ResponseMapper(3)
        val subCategoryMapper = ResponseMapper(4)
        val listMapper = ResponseMapper(5)
        val errorListMapper = ResponseMapper(6)
        val resultMapper = ResponseMapper(7)
        val outcomeMapper = ResponseMapper(8)
        val pageMapper = ResponseMapper(9)
        val sectionMapper = ResponseMapper(10)
        val itemMapper = ResponseMapper(11)
        val bannerMapper = ResponseMapper(12)
        val throwableMapper = ResponseMapper(13)
        val detailMapper = ResponseMapper(14)
        val summaryMapper = ResponseMapper(15)
        val responseMapper = ResponseMapper(16)
        val wrapperMapper = ResponseMapper(17)
        val fallbackMapper = ResponseMapper(18)
        val stateMapper = ResponseMapper(19)
        val cacheMapper = ResponseMapper(20)
        val queryMapper = ResponseMapper(21)
        val gateMapper = ResponseMapper(22)
        val failureMapper = ResponseMapper(23)
        val emptyMapper = ResponseMapper(24)
        val sortMapper = ResponseMapper(25)
        val filterMapper = ResponseMapper(26)
        val viewMapper = ResponseMapper(27)
        val lastMapper = ResponseMapper(28)
    }
}
