package cache

import app.callbacks.Gender
import app.catalog3.LanleFenContainer
import app.designers.ui.GenericApiError
import app.result.Either

/**
 * The last category quick links the home feed loaded, with the gender they were loaded for (a
 * failure is not kept). One slot for the whole app: loading another gender replaces it.
 */
var filterStateCache: Pair<Gender, Either<GenericApiError, LanleFenContainer>>? = null
