package app.store

/**
 * The shop's store locations as StoreLocationSource loads them (implemented by
 * app.catalog4.StoreRepository over the SOAP store service).
 */
interface BannerService {
    suspend fun getStoreLocations(): Any?
}
