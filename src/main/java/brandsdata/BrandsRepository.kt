/*
 * Holds two backend reads for brands. Each one catches any exception, reports it to errorReporter,
 * and falls back instead of throwing.
 */
package brandsdata

import errors.ErrorReporter
import org.json.JSONArray
import remote.RemoteDataSource
import services.ServiceProvider

/**
 * The brands (designers) the shop carries, loaded from the backend; empty after a reported failure.
 */
class BrandsRepository(
    private val serviceProvider: ServiceProvider,
    private val remoteDataSource: RemoteDataSource,
    private val errorReporter: ErrorReporter,
) {
    /**
     * The response is parsed as a JSON array and each element's name is kept. For example,
     * [{"name":"A"},{"name":"B"}] gives [A, B]. One element without a name makes the whole list
     * empty.
     */
    fun brandNames(): List<String> =
        try {
            val array = JSONArray(serviceProvider.apiClient.get("api/v1/brands"))
            (0 until array.length()).map { array.getJSONObject(it).getString("name") }
        } catch (e: Exception) {
            errorReporter.report(e)
            emptyList()
        }

    /**
     * Requests the content page keyed brand- plus the id, for example brand-42. It returns that
     * page's toString, or null on failure.
     */
    fun brandPage(brandId: String): String? =
        try {
            remoteDataSource.contentPage("brand-$brandId").toString()
        } catch (e: Exception) {
            errorReporter.report(e)
            null
        }
}
