package app.categories

import app.callbacks.Gender
import app.catalog2.Node
import app.catalog3.CategoriesImages
import app.catalog3.Category
import app.catalog3.CategoryContainer
import app.catalog3.CategoryImage
import app.catalog3.ProductsType
import com.galvero.remote_config.model.CategoriesNavigationConfigurationDto
import com.galvero.remote_config.model.CategoryDto
import com.galvero.remote_config.model.GenderCategoriesDto

/**
 * The category trees CategoriesRepository builds, one cached container per kind of products
 * (luxury in [cache], the regular assortment in [primaryPalette]), and the tree building itself.
 */
object CategoryTrees {
    @JvmField
    var cache: CategoryContainer? = null

    @JvmField
    var primaryPalette: CategoryContainer? = null

    /**
     * The GraphQL category structure of one gender section is a flat list of nodes, each naming its
     * parent: the section's top categories are the nodes whose parent is the section itself
     * ([groupName], e.g. "women") or no node of the list, and every category holds the nodes that
     * name it as parent, ordered by their place among their siblings.
     */
    fun buildCategoryTree(groupName: String, categoryStructure: List<*>?): List<Category> {
        val nodes = categoryStructure.orEmpty().filterIsInstance<Node>()
        val codes = nodes.mapTo(HashSet()) { it.categoryCode.lowercase() }
        val children = nodes.groupBy { node ->
            val parent = node.parentCategoryCode?.lowercase()
            if (parent == null || parent !in codes) groupName.lowercase() else parent
        }
        fun subtree(code: String, visited: Set<String>): List<Category> =
            children[code.lowercase()].orEmpty()
                .filter { it.categoryCode !in visited }
                .sortedBy { it.orderAmongSiblings }
                .map { node ->
                    Category(
                        node.categoryCode,
                        node.label.orEmpty(),
                        node.trackingName,
                        subtree(node.categoryCode, visited + node.categoryCode),
                        "",
                    )
                }
        return subtree(groupName, emptySet())
    }
}

/** This container with other category lists; the campaign-teaser flag is kept. */
internal fun CategoryContainer.copy(
    femaleCategoryList: List<Category> = this.femaleCategoryList,
    maleCategoryList: List<Category> = this.maleCategoryList,
    childrenCategoryList: List<Category> = this.childrenCategoryList,
): CategoryContainer = CategoryContainer(femaleCategoryList, maleCategoryList, childrenCategoryList, isCampaignTeaserTextShown)

/** This category with another image and/or other subcategories; code and names are kept. */
internal fun Category.copy(imageUri: String = this.imageUri, subCategoryList: List<*> = this.subCategoryList): Category =
    Category(code, name, trackingName, subCategoryList, imageUri)

/** The remote-config section of a gender; genders without a section of their own have none. */
private fun CategoriesNavigationConfigurationDto.sectionFor(gender: Gender): GenderCategoriesDto? =
    when (gender) {
        Gender.FEMALE -> female
        Gender.MALE -> male
        Gender.KIDS -> kids
        else -> null
    }

private fun List<CategoryDto>.toImages(): ArrayList<CategoryImage> =
    mapTo(ArrayList()) { CategoryImage(it.code, it.image) }

/**
 * The category images remote config sets for a kind of products (the boutique categories for
 * luxury, the regular ones otherwise); null when it sets none.
 */
fun CategoriesNavigationConfigurationDto.imagesFor(productsType: ProductsType): CategoriesImages? {
    val luxury = productsType == ProductsType.LUXURY
    fun GenderCategoriesDto.images() = (if (luxury) boutiqueCategories else categories).toImages()
    val images = CategoriesImages(female.images(), male.images(), kids.images())
    val empty = images.femaleCategoryImages.isEmpty() && images.maleCategoryImages.isEmpty() &&
        images.childrenCategoryImages.isEmpty()
    return if (empty) null else images
}

/** The image of a gender's boutique (luxury) entry; null when remote config sets none. */
fun CategoriesNavigationConfigurationDto.imageUrlFor(gender: Gender): String? = sectionFor(gender)?.boutique?.image

/** The image of a gender's magazine entry; null when remote config sets none. */
fun CategoriesNavigationConfigurationDto.magazineFlagFor(gender: Gender): String? = sectionFor(gender)?.magazine?.image
