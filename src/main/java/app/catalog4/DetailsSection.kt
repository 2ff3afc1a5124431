package app.catalog4

import app.catalog3.Designer
import app.designer2.DesignerImageData
import app.designers.ui.DataUnavailableError
import app.result.Either
import app.result.Left
import app.result.Right
import com.galvero.remote_config.model.CategoriesNavigationConfigurationDto

/**
 * The mappers CategoryRepository2 applies to the designer API's and the remote config's answers.
 */
object DetailsSection {

    /** The customer's favourite designers, as the API gives them. */
    val entriesMapper: (List<Designer>) -> Any = { designers -> designers }

    /** The codes of the customer's boutique favourites as favourite boutique designers. */
    val favouritesMapper: (List<String>) -> List<Designer> = { codes -> codes.toFavouriteDesigners(true) }

    /** The codes of all the customer's favourites as favourite designers. */
    val namesMapper: (List<String>) -> List<Designer> = { codes -> codes.toFavouriteDesigners(null) }

    /** A failed designer search: the repository's error. */
    val categoryItemsErrorMapper: (Any?) -> Either<DataUnavailableError, Any> = { error -> Left(error.toDataUnavailable()) }

    /** A failed load of the designers grouped by initial: the repository's error. */
    val categoriesErrorMapper: (Any?) -> Either<DataUnavailableError, Any> = { error -> Left(error.toDataUnavailable()) }

    /** The designers of a category group with their image and favourite flag. */
    val categoryItemsMapper: (Any?) -> Either<DataUnavailableError, Any> = { items ->
        Right(
            (items as List<*>).filterIsInstance<DesignerImageData>().map { item ->
                Designer(item.name, item.code, null, item.imageUrl, item.isFavourite, 0)
            }
        )
    }

    /** The categories navigation configuration (its designer codes per gender). */
    val navigationListMapper: (Any?) -> CategoriesNavigationConfigurationDto = { config -> config as CategoriesNavigationConfigurationDto }

    /** The categories navigation configuration (its designers with image per gender). */
    val navigationMapper: (Any?) -> CategoriesNavigationConfigurationDto = { config -> config as CategoriesNavigationConfigurationDto }

    /** Adding a favourite answers only whether it worked: no designers come back with it. */
    val designerSearchMapper: (Unit) -> List<Designer> = { emptyList() }

    /** Removing a favourite answers only whether it worked. */
    val designerSlugMapper: (Unit) -> Any = { it }

    /** The favourites calls answer with codes only, so the code also stands for the name. */
    private fun List<String>.toFavouriteDesigners(isLuxury: Boolean?): List<Designer> =
        map { code -> Designer(code, code, isLuxury, null, true, 0) }
}

/** A failure of the designer API or the remote config as the repository reports it. */
internal fun Any?.toDataUnavailable(): DataUnavailableError =
    this as? DataUnavailableError ?: DataUnavailableError.DATA_UNAVAILABLE

/**
 * The Right value of a designer API or remote config answer through [transform]; any failure
 * becomes the repository's DataUnavailableError.
 */
internal inline fun <R, T> Either<*, out R>.map(transform: (R) -> T): Either<DataUnavailableError, T> =
    when (this) {
        is Left -> Left(value.toDataUnavailable())
        is Right -> Right(transform(value))
    }
