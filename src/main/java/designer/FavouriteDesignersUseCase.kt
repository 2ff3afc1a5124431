/*
 * Returns the favourite designers that have products for the given gender. Both the session
 * feature flag and the configuration flag must be on, or a Left with UrlParseException comes back.
 * The repository's designer list then feeds a filter-value query, and only designers whose code
 * appears in that result are returned, sorted by code. A failed designer list or a failed product
 * query gives Right(emptyList()) rather than an error.
 */
package designer

import app.result.Either
import app.result.Left
import app.result.Right
import app.url.UrlParseException
import app.feature.FeatureKey
import app.result.getOrNull
import app.session.UserSessionAccess
import app.consent.flow.ConfigurationRepository
import app.consent.flow.SuspendTransform
import java.util.Locale
import app.catalog3.Designer
import app.productlist2.ProductListType
import app.wishlist3.ProductRepository as ProductsRepository
import app.lorrovel.CategoryRepositoryContract
import app.callbacks.ProfileMarker

class FavouriteDesignersUseCase(
    private val designerRepository :CategoryRepositoryContract,
    private val productRepository :ProductsRepository,
    private val sessionConfigRepository :ProfileMarker,
    private val configurationRepository :ConfigurationRepository,
) : SuspendTransform< GenderParams, Either< Any, List< Designer > > > {
    override suspend fun invoke( gigInput :GenderParams ) :Either< Any, List< Designer > > {
        // A failed lookup or a non-Boolean value counts as disabled.
        val enabled = flagEnabled(  featureKey = FeatureKey.FAVOURITE_DESIGNERS_APPS )
        val productsEnabled = flagProductsEnabled()
        if ( !enabled || !productsEnabled ) return Left( UrlParseException( FeatureKey.FAVOURITE_DESIGNERS_APPS ))
        // getOrNull turns a Left into null, so a repository failure ends as an empty success, not
        // a Left.
        val hvnIds = designerRepository.getDesignerList( true ).getOrNull()
            ?: return Right( emptyList() )
        // The gender's name lowercased with Locale.ROOT becomes the category id, so a name WOMEN
        // gives women whatever the device locale.
        val normalizedCountryCode = gigInput.gender.name
        val language = normalizedCountryCode.lowercase( Locale.ROOT )
        // Only page 1 is requested, with every designer code passed as the designers filter.
        val productMbrIds = productRepository.fetchFilterValues(
            categoryId = language,
            gender = gigInput.gender,
            page = 1,
            designers = ArrayList( hvnIds.map { hvn -> hvn.code } ),
            listType = ProductListType.CATEGORY,
        ).getOrNull() ?: return Right( emptyList() )
        // Keep only the designers that have products
        val filteredHvnIds = ( hvnIds.filter { hvn -> productMbrIds.contains( hvn.code ) } ).sortedBy { hvn -> hvn.code }
        return Right( filteredHvnIds )
    }

    /**
     * A Left, a null or a non-Boolean value all give false.
     */
    private fun flagEnabled( featureKey :FeatureKey ) :Boolean =
        ( ( sessionConfigRepository as UserSessionAccess ).containsItem( featureKey ) as Either< *, * > ).getOrNull() as? Boolean ?: false

    private fun flagProductsEnabled() :Boolean =
        configurationRepository.isEnabled( "ft_fav_designers_products_enabled" )
}
