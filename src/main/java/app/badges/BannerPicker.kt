package app.badges

import app.pricing.Label

/**
 * Picks the product page's badges out of the product's labels (LabelsUseCase.buildLabels): the
 * promotion badge is the discount label, shown only when the product has a promotion text; the label
 * badge is the label of highest rank (lowest priority number) among the others.
 */
object BannerPicker {
    fun pickPromotionBadge(labels: List<Any>, promotionLabel: String?): Label? =
        if (promotionLabel.isNullOrBlank()) null
        else labels.filterIsInstance<Label>().firstOrNull { it.code == "discount" }

    fun pickLabelBadge(labels: List<Any>): Label? =
        labels.filterIsInstance<Label>().filter { it.code != "discount" }.minByOrNull { it.priority }
}
