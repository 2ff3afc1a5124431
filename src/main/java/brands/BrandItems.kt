package brands

import app.catalog3.CodedImageItem
import app.category.CategoryDesignerDisplay

/** A designer of the shop's navigation configuration as the shop landing's top-designer tile. */
fun CodedImageItem.toPlainItem(): CategoryDesignerDisplay = CategoryDesignerDisplay(code, name, imageUrl)
