package di

/**
 * Settings of the home feed: how many items a slider shows and how many recently viewed products
 * are kept.
 */
class HomeConfiguration(
    val sliderItemCount: Int = 10,
    val recentlyViewedLimit: Int = 20,
)
