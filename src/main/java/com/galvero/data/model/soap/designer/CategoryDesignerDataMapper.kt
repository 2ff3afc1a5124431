package com.galvero.data.model.soap.designer

import com.galvero.data.soap.product.model.CategoryDto
import com.galvero.data.soap.product.model.SubCategoryDto

import core.domain.model.designer.Designer

object CategoryDesignerDataMapper {

    fun CategoryDto.toDesigners(): List<Designer> {
        // A null sub category list gives an empty list. Sub categories without a code or a name
        // are dropped.
        return this.subCategories?.mapNotNull { it.toDesigners() } ?: listOf()
    }

    // A sub category only maps to a designer when both its code and name are present
    private fun SubCategoryDto.toDesigners(): Designer? {
        return this.code?.let { code ->
            this.name?.let { name ->
                Designer(name, code, null)
            }
        }
    }
}
