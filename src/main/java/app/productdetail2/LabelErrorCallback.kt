package app.productdetail2

import app.tracking.LabelNonFatalErrorTracker

/**
 * The label configuration's error callback of a product page request (ProductDetailParams'
 * onLabelConfigurationError): reports the failure to the label error tracker. [source] tells the
 * caller that made it apart in the report.
 */
class LabelErrorCallback(private val tracker: LabelNonFatalErrorTracker, private val source: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        tracker.trackError(error, "label configuration request failed ($source)")
    }
}
