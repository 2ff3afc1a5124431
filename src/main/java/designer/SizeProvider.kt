package designer

import app.callbacks.Gender

/**
 * The size/filter repository behind the designer-list use cases (they hold it as a [Section]);
 * app.catalog4.SizesRepository implements it.
 */
interface SizeProvider : Section {
    suspend fun getSizes(): Any

    suspend fun getFilteredItems(gender: Gender): Any?

    suspend fun getAllSizeSections(): Any?
}
