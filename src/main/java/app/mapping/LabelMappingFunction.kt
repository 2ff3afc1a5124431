package app.mapping

import product.details.ProductDetailsMapper

/**
 * The label configuration's error callback of the product page's label mapping (labels.config.Params'
 * onLabelsRequestError): reports the failure through the mapper's label error tracker. [source] tells
 * the caller that made it apart in the report.
 */
class LabelMappingFunction(private val mapper: ProductDetailsMapper, private val source: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        mapper.labelNonFatalErrorTracker.trackError(error, "label mapping failed ($source)")
    }
}
