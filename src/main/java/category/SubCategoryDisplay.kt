package category

/** What the sub-category screen (AnalyticsHelper.SubCategoryScreen) lists: a category's sub-categories, in order. */
data class SubCategoryDisplay(val items: List<SubCategoryItem>)
