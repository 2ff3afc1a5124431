package app.core.main.feature.shop.catalog

/**
 * The shop's catalogue as the shop page is handed it (ShopViewModel); the first commit calls none of its
 * members.
 */
interface CatalogManager
