package app.catalog3

/** This container with the given lists; the campaign-teaser flag is kept. */
internal fun CategoryContainer.copy(
    femaleCategoryList: List<Category> = this.femaleCategoryList,
    maleCategoryList: List<Category> = this.maleCategoryList,
    childrenCategoryList: List<Category> = this.childrenCategoryList,
): CategoryContainer = CategoryContainer(femaleCategoryList, maleCategoryList, childrenCategoryList, isCampaignTeaserTextShown)

/** This category with another list of subcategories; code, names and image are kept. */
internal fun Category.copy(subCategoryList: List<Category>): Category =
    Category(code, name, trackingName, subCategoryList, imageUri)
