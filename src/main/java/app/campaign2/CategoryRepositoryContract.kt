package app.campaign2

import app.callbacks.Gender
import app.result.Either

/**
 * The campaigns source (app.catalog4.CategoryRepository): the running campaigns of a gender's
 * category, the campaign previews of the coming days, and one campaign's preview.
 */
interface CategoryRepositoryContract {
    suspend fun loadCategories(gender: Gender): Either<*, List<*>>

    suspend fun loadCampaignPreviews(gender: Gender): Either<*, *>

    suspend fun loadCampaignPreview(code: String, gender: Gender): Either<*, *>
}
