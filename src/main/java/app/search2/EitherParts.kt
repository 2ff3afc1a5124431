package app.search2

import app.consent.flow.BaseException
import app.result.Left

/** The failure a search use case returned (its Left side is a BaseException). */
internal val Left<*, *>.left: BaseException
    get() = value as BaseException
