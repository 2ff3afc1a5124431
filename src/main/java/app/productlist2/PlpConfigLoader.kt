/*
 * Asks the Qualtrics handler to load the survey keyed "plp".
 */
package app.productlist2

class PlpConfigLoader(
    private val viewModel: ProductListViewModel,
) {
    suspend operator fun invoke() {
        viewModel.qualtricsHandler.loadSurvey("plp")
    }
}
