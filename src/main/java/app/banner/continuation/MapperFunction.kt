/*
 * Converts source-specific error values into UserError so repository calls can pass a shared
 * instance to mapError. The type code picks the conversion: the feed code casts the input to
 * ApiError and calls toError, while the banner, CMS and any other code cast it to ErrorInfo and
 * call transformDangerType.
 */
package app.banner.continuation

import app.common.transformDangerType
import app.consent.flow.BaseException as UserError
import app.feed.toError
import app.session4.ErrorInfo
import errors.ErrorResult as ApiError

/**
 * Object to provide danger type transformation function.
 */
class MapperFunction(val type: Int) : (Any) -> UserError {

    override fun invoke(input: Any): UserError {
        return when (type) {
            TRANSFORM_BANNER -> (input as ErrorInfo).transformDangerType()
            TRANSFORM_FEED -> (input as ApiError).toError()
            TRANSFORM_CMS -> (input as ErrorInfo).transformDangerType()
            else -> (input as ErrorInfo).transformDangerType()
        }
    }

    companion object {
        const val TRANSFORM_BANNER = 0
        const val TRANSFORM_FEED = 1
        const val TRANSFORM_CMS = 2

        /**
         * The only state is the type code, so one shared instance per code serves every call.
         */
        @JvmField
        val BANNER_MAPPER = MapperFunction(TRANSFORM_BANNER)

        @JvmField
        val FEED_MAPPER = MapperFunction(TRANSFORM_FEED)

        @JvmField
        val CMS_MAPPER = MapperFunction(TRANSFORM_CMS)
    }
}
