/*
 * Implements the category repository over a GraphQL repository and a remote-config source, mapping
 * each response through DetailsSection mappers into an Either with DATA_UNAVAILABLE as the error.
 * Gender picks the MEN, WOMEN or KIDS category group, and the boutique flag picks a BOUTIQUE
 * content filter or an empty configuration; any other gender fails without a request.
 * getCategories delegates to CategoryNavigationMapper, which fills the shared designersByGender
 * map, and shouldShowTooltip keeps its flag in private shared preferences.
 */
package app.catalog4

import android.content.Context
import android.content.SharedPreferences
import app.callbacks.Gender
import app.catalog.GraphQlRepository
import app.catalog3.CategoriesDesigners
import app.catalog3.Designer
import app.coroutines.context.BoutiqueFilter
import app.coroutines.context.ConfigurationId.EmptyConfigurationId
import app.designers.ui.DataUnavailableError
import app.lorrovel.CategoryRepositoryContract
import app.graphql.schema.CategoryGroup
import app.graphql.schema.ContentType
import app.result.Either
import app.result.Left
import app.result.getOrNull
import remote.config.source.CategoriesRemoteConfigSource

class CategoryRepository2(
    context: Context,
    private val designerApi: GraphQlRepository,
    private val categoriesDataSourceRemoteConfig: CategoriesRemoteConfigSource,
) : CategoryRepositoryContract {

    /**
     * Resolved lazily on first use, so the captured context must still be usable at that point.
     */
    override val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("boutique_nigeria", Context.MODE_PRIVATE)
    }

    // Functionality Categories
    override suspend fun getDesignerNames(): Either<DataUnavailableError, Any> =
        designerApi.fetchEntries().map(DetailsSection.entriesMapper)

    /**
     * The boutique flag switches between two different queries and mappers instead of passing a
     * filter.
     */
    override suspend fun getDesignerList(boutique: Boolean): Either<DataUnavailableError, List<Designer>> =
        if (boutique) {
            designerApi.fetchFavorites().map(DetailsSection.favouritesMapper)
        } else {
            designerApi.fetchNames().map(DetailsSection.namesMapper)
        }

    override suspend fun getCategoryItems(
        gender: Gender,
        boutique: Boolean
    ): Either<DataUnavailableError, Any> =
        when (gender) {
            Gender.MALE -> if (boutique) {
                designerApi.fetchSearchResults(
                    CategoryGroup.MEN,
                    BoutiqueFilter(
                        ContentType.BOUTIQUE
                    )
                )
            } else {
                designerApi.fetchSearchResults(CategoryGroup.MEN, EmptyConfigurationId)
            }
            Gender.FEMALE -> if (boutique) {
                designerApi.fetchSearchResults(
                    CategoryGroup.WOMEN,
                    BoutiqueFilter(
                        ContentType.BOUTIQUE
                    )
                )
            } else {
                designerApi.fetchSearchResults(CategoryGroup.WOMEN, EmptyConfigurationId)
            }
            Gender.KIDS -> if (boutique) {
                designerApi.fetchSearchResults(
                    CategoryGroup.KIDS,
                    BoutiqueFilter(
                        ContentType.BOUTIQUE
                    )
                )
            } else {
                designerApi.fetchSearchResults(CategoryGroup.KIDS, EmptyConfigurationId)
            }
            else -> Left(DataUnavailableError.DATA_UNAVAILABLE)
        }.fold(
            DetailsSection.categoryItemsErrorMapper,
            DetailsSection.categoryItemsMapper,
        ) as Either<DataUnavailableError, Any>

    /**
     * Both navigation methods load the same remote-config payload but apply different mappers and
     * per-gender converters; CategoriesDesigners receives them in female, male, kids order.
     */
    override suspend fun getNavigationCategories(): Either<DataUnavailableError, CategoriesDesigners> =
        categoriesDataSourceRemoteConfig.loadCategoriesNavigation().map(DetailsSection.navigationListMapper).map { navigationData ->
            CategoriesDesigners(
                navigationData.female.toDesignerList(),
                navigationData.male.toDesignerList(),
                navigationData.kids.toDesignerList(),
            )
        }

    override suspend fun getCategoriesNavigation(): Either<DataUnavailableError, CategoriesDesigners> =
        categoriesDataSourceRemoteConfig.loadCategoriesNavigation().map(DetailsSection.navigationMapper).map { navigationData ->
            CategoriesDesigners(
                navigationData.female.toDesigners(),
                navigationData.male.toDesigners(),
                navigationData.kids.toDesigners(),
            )
        }

    /**
     * The search term is passed to verifyToken, and a successful result goes through
     * designerSearchMapper.
     */
    override suspend fun searchDesigners(searchTerm: String): Either<DataUnavailableError, List<Designer>> =
        designerApi.verifyToken(searchTerm).map(DetailsSection.designerSearchMapper)

    /**
     * Each call loads the non-boutique designer list. Once it returns at least one entry the flag
     * is stored as false and stays false; a failed or empty load writes nothing, so the default
     * true applies only while the key has never been stored.
     */
    override suspend fun shouldShowTooltip(): Boolean {
        getDesignerList(false).getOrNull()?.let {
            if (it.isNotEmpty()) {
                preferences.edit().putBoolean("should_show_tooltip", false).apply()
            }
        }
        val readFromPreferencesValue = preferences.getBoolean("should_show_tooltip", true)
        return readFromPreferencesValue
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getCategories(
        gender: Gender,
        boutique: Boolean
    ): Either<DataUnavailableError, Map<String, List<Designer>>> {
        // Other genders return before any filter is built or request is made.
        val categoryGroup = when (gender) {
            Gender.MALE -> CategoryGroup.MEN
            Gender.FEMALE -> CategoryGroup.WOMEN
            Gender.KIDS -> CategoryGroup.KIDS
            else -> return Left(DataUnavailableError.DATA_UNAVAILABLE)
        }

        val filters = if (boutique) {
            BoutiqueFilter(ContentType.BOUTIQUE)
        } else {
            EmptyConfigurationId
        }

        // Errors go through categoriesErrorMapper. Successes go through a mode-0 mapper, which
        // also records this gender's designer codes in designersByGender.
        return designerApi.fetchItems(categoryGroup, filters).fold(
            DetailsSection.categoriesErrorMapper,
            CategoryNavigationMapper(gender, 0)
        ) as Either<DataUnavailableError, Map<String, List<Designer>>>
    }

    override suspend fun getDesignerBySlug(slug: String): Either<DataUnavailableError, Any> =
        designerApi.sendFeedback(slug).map(DetailsSection.designerSlugMapper)

    companion object {
        // Shared by every instance in the process; keys keep the order in which each gender was
        // first stored, and each successful getCategories replaces its gender's list.
        val designersByGender = LinkedHashMap<Gender, ArrayList<String>>()
    }

}
