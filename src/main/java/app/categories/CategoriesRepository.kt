/*
 * Builds the women, men and kids category trees for a product type from a GraphQL query, decorates
 * them with images from remote configuration, and caches the container in CategoryScreens.
 * loadCategories is the main path: it returns a cached container at once, or queries, builds the
 * trees, merges images through mergeCategory and applyTitles, stores the result and returns it.
 * The other lookups each reload the categories navigation configuration and take one value from
 * it, turning a failed load into null. loadMagazineFeed joins a SOAP magazine request with the
 * magazine flag from that configuration.
 */
package app.categories

import app.callbacks.Gender
import app.catalog3.Category
import app.catalog3.CategoriesImages
import app.catalog3.CategoriesRepository as CategoriesProvider
import app.catalog3.CategoryContainer
import app.catalog3.CategoryImage
import app.catalog3.LuxuryItem
import app.catalog3.MagazineItem
import app.catalog3.ProductsType
import app.categories.CategoryTrees as CategoryScreens
import app.designers.ui.GenericApiError
import app.graphql2.GraphQlRepository
import app.permission.GenderNames.nameOf as genderLabel
import com.galvero.remote_config.model.CategoriesNavigationConfigurationDto
import app.plp.graphql.BoutiqueFilterInput
import app.result.Either
import app.result.Left
import app.result.Right
import category.repository.CategoriesDataSourceSoap
import remote.config.source.CategoriesRemoteConfigSource
import wrappers.wrapSection

class CategoriesRepository(
    val categoriesDataSourceSoap: CategoriesDataSourceSoap,
    val categoriesDataSourceRemoteConfig: CategoriesRemoteConfigSource,
    val productListGraphQLApi: GraphQlRepository
) : CategoriesProvider {

    override suspend fun loadCategories(productsType: ProductsType): Either<GenericApiError, CategoryContainer> {
        // Containers are cached separately for luxury and regular products
        val primaryPalette = if (productsType == ProductsType.LUXURY) {
            CategoryScreens.cache
        } else {
            CategoryScreens.primaryPalette
        }

        // On a cache hit neither the query nor the remote configuration is read again, so the
        // stored images are returned as they were.
        if(primaryPalette != null) {
            return Right(primaryPalette)
        }

        // LUXURY queries the boutique filter and every other type the regular one, matching the
        // cache choice above, which sends only LUXURY to CategoryScreens.cache.
        val filter = when (productsType) {
            ProductsType.PRIMARY_PALETTE, ProductsType.ALL, ProductsType.CATEGORY -> BoutiqueFilterInput.REGULAR
            ProductsType.LUXURY -> BoutiqueFilterInput.BOUTIQUE
        }

        val candidate = productListGraphQLApi.queryWithMetadata(filter).wrapSection { it }
        return when(candidate) {
            is Left -> Left(candidate.value)
            is Right -> {
                val rawCategories = candidate.value

                // Each tree is grouped under the lowercased label for its gender.
                val womenCategories = CategoryScreens.buildCategoryTree(
                    groupName = genderLabel(Gender.FEMALE).lowercase(),
                    categoryStructure = rawCategories.women
                )

                val menCategories = CategoryScreens.buildCategoryTree(
                    groupName = genderLabel(Gender.MALE).lowercase(),
                    categoryStructure = rawCategories.men
                )

                val childrenCategories = CategoryScreens.buildCategoryTree(
                    groupName = genderLabel(Gender.KIDS).lowercase(),
                    categoryStructure = rawCategories.kids
                )

                // Declared var because it is replaced by an image-merged copy when configuration
                // is available.
                var container = CategoryContainer(
                    womenCategories,
                    menCategories,
                    childrenCategories,
                    false
                )

                // A failed configuration load or missing images for this type leaves the trees
                // without remote images instead of failing the load.
                val imageConfiguration = fetchRemoteConfig(productsType = productsType)

                if (imageConfiguration != null) {
                    // Each top-level category is merged with its own gender's image list; the
                    // casts require the configuration lists to hold CategoryImage and the
                    // container lists to hold Category.
                    container = container.copy(
                        femaleCategoryList = container.categoriesFor(Gender.FEMALE).map { genderCategory ->
                            mergeCategory(
                                imageConfiguration.femaleCategoryImages as List<CategoryImage>,
                                genderCategory as Category
                            )
                        },
                        maleCategoryList = container.categoriesFor(Gender.MALE).map { genderCategory ->
                            mergeCategory(
                                imageConfiguration.maleCategoryImages as List<CategoryImage>,
                                genderCategory as Category
                            )
                        },
                        childrenCategoryList = container.categoriesFor(Gender.KIDS).map { genderCategory ->
                            mergeCategory(
                                imageConfiguration.childrenCategoryImages as List<CategoryImage>,
                                genderCategory as Category
                            )
                        }
                    )
                }

                // Only a successful query reaches this point, so a Left is never cached and the
                // next call queries again.
                if (productsType == ProductsType.LUXURY) {
                    CategoryScreens.cache = container
                } else {
                    CategoryScreens.primaryPalette = container
                }

                Right(container)
            }
        }
    }

    /**
     * The navigation configuration is loaded anew on each call; a Left becomes null, and a Right
     * yields the images for the given product type.
     */
    override suspend fun fetchRemoteConfig(productsType: ProductsType): CategoriesImages? {
        return categoriesDataSourceRemoteConfig
            .loadCategoriesNavigation()
            .fold(
                { null },
                { navigation -> (navigation as CategoriesNavigationConfigurationDto).imagesFor(productsType) }
            ) as CategoriesImages?
    }


    /**
     * A null URL, whether from a failed load or a missing entry, becomes a Left with the message
     * "Image not found".
     */
    override suspend fun loadImage(gender: Gender): Either<GenericApiError, LuxuryItem> {
        return fetchImageUrl(gender)?.let {
            Right(LuxuryItem(it))
        } ?: Left(GenericApiError("Image not found"))
    }

    override suspend fun fetchImageUrl(gender: Gender): String? {
        return categoriesDataSourceRemoteConfig.loadCategoriesNavigation().fold(
            { null },
            { navigation -> (navigation as CategoriesNavigationConfigurationDto).imageUrlFor(gender) }
        ) as String?
    }

    override suspend fun loadMagazineFeed(gender: Gender): Either<GenericApiError, MagazineItem> {
        return when (val candidate = categoriesDataSourceSoap.magazineFeedRequest(gender.code)) {
            is Left -> {
                // Pass the error through if the API request fails
                Left<Any?, MagazineItem>(candidate.value)
            }
            is Right -> {
                // A null response still yields an item with an empty uri and isAvailable false, so
                // the flag lookup below is skipped.
                var magazine = candidate.value.run {
                    // Create MagazineItem with default image (empty), then update it if available
                    MagazineItem(
                        this?.uri.orEmpty(),
                        "",
                        this?.available ?: false
                    )
                }

                // If magazine is available, fetch the magazine flag (image) and update
                if (magazine.isAvailable) {
                    // When no flag is found the item keeps its empty image, so an available
                    // magazine is still returned.
                    fetchMagazineFlag(gender)?.let { flag ->
                        magazine = MagazineItem(magazine.uri, flag, magazine.isAvailable)
                    }
                }
                Right<Any?, MagazineItem>(magazine)
            }
        }.wrapSection { it }
    }

    override suspend fun fetchMagazineFlag(gender: Gender): String? {
        return categoriesDataSourceRemoteConfig.loadCategoriesNavigation().fold(
            { null },
            { navigation -> (navigation as CategoriesNavigationConfigurationDto).magazineFlagFor(gender) }
        ) as String?
    }

    companion object {

        /**
         * Only imageUri changes: each category takes the imageUrl of the first image whose
         * categoryCode equals its code, or keeps its own imageUri when none matches, and its
         * subcategories are left untouched.
         */
        fun applyTitles(
            images: List<CategoryImage>,
            categoryItems: List<Category>
        ): List<Category> {
            return categoryItems.map { category ->
                val c = images.find { it.categoryCode == category.code }

                category.copy(
                    imageUri = c?.imageUrl ?: category.imageUri
                )
            }
        }

        /**
         * The parent takes a matching image or keeps its own, and in both cases its direct
         * subcategories get images through applyTitles; deeper levels are not visited. For
         * example, images for codes A and A1 applied to parent A with child A1 set both images,
         * while a grandchild A1a keeps its own.
         */
        fun mergeCategory(
            images: List<CategoryImage>,
            parent: Category
        ): Category {
            val categoryImage = images.find { it.categoryCode == parent.code }
            return when {
                categoryImage != null -> {
                    parent.copy(
                        imageUri = categoryImage.imageUrl,
                        subCategoryList = applyTitles(images, parent.subCategoryList as List<Category>)
                    )
                }

                else -> parent.copy(
                    subCategoryList = applyTitles(images, parent.subCategoryList as List<Category>)
                )
            }
        }

    }
}
