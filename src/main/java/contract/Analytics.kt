package contract

import app.analytics.AnalyticsHelper
import app.callbacks.Gender
import app.filter.model.FiltersInput
import app.wishlist3.Options

/**
 * What AnalyticsHelper.copyWithDefaults reads and copies: the gender, sort order (source), page
 * number (count) and the two filter sets (start = filters chosen by the user, end = the list's own).
 */
interface Analytics {
    fun gender(): Gender?

    fun source(): Options?

    fun count(): Int

    fun start(): FiltersInput?

    fun end(): FiltersInput?

    fun copy(gender: Gender?, source: Options?, count: Int, start: FiltersInput?, end: FiltersInput?): AnalyticsHelper
}
