package app.permission

import app.display2.ContentDisplay
import app.display2.DetailSectionType
import app.display2.ExtendedInfoDisplay
import app.display2.InformationDisplay
import app.display2.SizeInfoDisplay
import app.manufacturer.ManufacturerInfoDisplay
import app.productdetail.ProductDetailSection

/**
 * One of the product page's expandable sections from the product's section data: its header, title
 * and subtitle, the item number line, which section it is, its text lines as one content block, and
 * the size run or manufacturer details where the section shows them.
 */
fun ProductDetailSection.toExtendedInfoDisplay(
    itemNumber: String?,
    sizeInfoDisplay: SizeInfoDisplay?,
    type: DetailSectionType,
    manufacturerInfoDisplay: ManufacturerInfoDisplay?
): ExtendedInfoDisplay = ExtendedInfoDisplay(
    header,
    title,
    subtitle,
    itemNumber,
    type,
    listOf(ContentDisplay(title ?: header, ArrayList(description.map { InformationDisplay(null, it) }))),
    sizeInfoDisplay,
    manufacturerInfoDisplay
)
