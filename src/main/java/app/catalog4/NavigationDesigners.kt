package app.catalog4

import app.catalog3.CategoryCode
import app.catalog3.CodedImageItem
import com.galvero.remote_config.model.GenderCategoriesDto

/** The codes of the gender's designers, in the order the navigation configuration lists them. */
internal fun GenderCategoriesDto.toDesignerList(): ArrayList<CategoryCode> =
    designers.mapTo(ArrayList()) { CategoryCode(it.designerCode) }

/** The gender's designers with name and image, in the order the navigation configuration lists them. */
internal fun GenderCategoriesDto.toDesigners(): ArrayList<CodedImageItem> =
    designers.mapTo(ArrayList()) { CodedImageItem(it.name, it.designerCode, it.image) }
