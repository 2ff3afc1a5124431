/*
 * Loads the category tree for a products type and reshapes it only when a see-all name is given.
 * First, every female and male top-level category except the two handbag keys gets a synthetic
 * first subcategory that carries the parent's code and the see-all name. Then, for LUXURY only,
 * the handbag subcategory is moved out of accessories into the sport slot of the female and male
 * lists, and sport is dropped from the children list. Other product types, and a null see-all
 * name, return the container as loaded; repository errors pass through both maps.
 */
package app.catalog3

import app.consent.flow.SuspendTransform
import app.result.Either
import app.result.map

class GetCategoriesUseCase(
    private val categoriesRepository: CategoriesRepository
) : SuspendTransform<ProductsParams, Either<DataErrors, CategoryContainer>> {

    override suspend operator fun invoke(input: ProductsParams): Either<DataErrors, CategoryContainer> {
        return loadCategories(input)
    }

    suspend fun loadCategories(params: ProductsParams): Either<DataErrors, CategoryContainer> {
        return categoriesRepository.loadCategories(params.productsType).map { container ->
            params.seeAllCategoryName?.let { seeAllName ->
                container.copy(
                    femaleCategoryList = container.femaleCategoryList.withParentName(seeAllName),
                    maleCategoryList = container.maleCategoryList.withParentName(seeAllName)
                )
            } ?: container
        }.map {
            if (params.seeAllCategoryName != null) {
                when (params.productsType) {
                    ProductsType.LUXURY -> {
                        // Null when either the accessories category or its handbag child is
                        // missing; both codes are matched case-insensitively.
                        val womenAccessoires = it.femaleCategoryList.findSubCategory("women_accessoires", "women_accessoires_taschen")
                        val menAccessoires = it.maleCategoryList.findSubCategory("men_accessoires", "men_accessoires_taschen")

                        // The handbag entries were captured before this copy, so removing them
                        // from accessories in the next step leaves them only in the former sport
                        // position.
                        it.copy(
                            femaleCategoryList = it.femaleCategoryList.replaceSportEntry(womenAccessoires),
                            maleCategoryList = it.maleCategoryList.replaceSportEntry(menAccessoires),
                            childrenCategoryList = it.childrenCategoryList.withoutSport()
                        ).run {
                            copy(
                                femaleCategoryList = femaleCategoryList.removeChildrenNamed(
                                    "women_accessoires",
                                    "women_accessoires_taschen"
                                ),
                                maleCategoryList = maleCategoryList.removeChildrenNamed(
                                    "men_accessoires",
                                    "men_accessoires_taschen"
                                )
                            )
                        }
                    }
                    else -> {
                        it
                    }
                }
            } else {
                it
            }
        }
    }

    companion object {
        /**
         * Matched exactly and case-sensitively in withParentName, unlike the case-insensitive
         * lookups elsewhere.
         */
        private val accessoryCategoryKeys = listOf("women_accessoires_taschen", "men_accessoires_taschen")

        private fun List<Category>.findSubCategory(
            categoryName: String,
            subCategoryName: String
        ): Category? {
            // Only the first parent with a matching code is searched.
            return firstOrNull {
                it.code.equals(categoryName, ignoreCase = true)
            }?.let { it.subCategoryList as List<Category>? }?.firstOrNull { subCategory ->
                subCategory.code.equals(subCategoryName, ignoreCase = true)
            }
        }

        private fun List<Category>.withoutSport(): ArrayList<Category> {
            return filterTo(arrayListOf()) { category ->
                !category.code.equals("sport", ignoreCase = true)
            }
        }

        /**
         * Worked example: [A, sport, B, SPORT] with replacement R gives [A, R, B]; the first sport
         * is swapped and later ones are dropped. With no sport entry, R is appended at the end. A
         * null replacement just removes every sport entry.
         */
        private fun List<Category>.replaceSportEntry(replacement: Category?): List<Category> {
            if (replacement == null) {
                return withoutSport()
            }
            val sportIndex = indexOfFirst { it.code.equals("sport", ignoreCase = true) }

            return if (sportIndex >= 0) {
                mapIndexed { index: Int, category: Category ->
                    when {
                        index == sportIndex -> {
                            replacement
                        }
                        !category.code.equals("sport", ignoreCase = true) -> {
                            category
                        }
                        else -> {
                            null
                        }
                    }
                }.filterNotNull()
            } else {
                plus(replacement)
            }
        }

        /**
         * Only direct children of a matching parent are filtered, and a null child list on that
         * parent becomes an empty list.
         */
        private fun List<Category>.removeChildrenNamed(parentName: String, childName: String): List<Category> {
            return map { category ->
                if (category.code.equals(parentName, ignoreCase = true)) {
                    val childList = (category.subCategoryList as List<Category>?).orEmpty().filterTo(arrayListOf()) {
                        !it.code.equals(childName, ignoreCase = true)
                    }
                    category.copy(subCategoryList = childList)
                } else {
                    category
                }
            }
        }

        private fun List<Category>.withParentName(parentName: String): List<Category> {
            return map {
                it.takeIf {
                    !accessoryCategoryKeys.contains(it.code)
                }?.copy(
                    subCategoryList = (it.subCategoryList as List<Category>).toMutableList().apply {
                        add(
                            0,
                            Category(
                                it.code,
                                parentName,
                                "",
                                emptyList<Category>(), 0
                            )
                        )
                    }
                ) ?: it
            }
        }
    }
}
