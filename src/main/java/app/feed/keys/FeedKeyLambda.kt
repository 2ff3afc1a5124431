package app.feed.keys

import gender.bar.GenderBarViewModel

/**
 * Written (no file held it): the key part of a home feed item (FeedLazyListScope): its kind and the gender the
 * bar ([genderBar]) shows, so a feed of another gender composes its items afresh. [kind] is the lambda group's
 * kind (5).
 */
class FeedKeyLambda(private val genderBar: GenderBarViewModel, private val kind: Int) : (Any?) -> String {
    override fun invoke(item: Any?): String = "homeFeed-${item?.javaClass?.simpleName}_${genderBar.currentGender}"
}
