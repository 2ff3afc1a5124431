/*
 * Turns one gender's size categories into sections. Each category gets a label, a SectionType
 * chosen from its code, and size groups built by SizeGroupDataMapper. The gender is stored on
 * every section as selectedGenderPage. The first invalid category aborts the whole list through a
 * non-local return from map.
 */
package com.galvero.data.model.graphql

import app.shop.core.result.MappingResult
import app.shop.domain.error.DomainError
import app.shop.domain.gender.Gender
import app.shop.domain.product.size.SectionType
import app.shop.domain.product.size.SizeGroupSection
import app.shop.remote.graphql.SizesDto
import com.galvero.data.model.error.MappingError

object SizeGroupSectionDataMapper {
    fun mapToDomain(
        categories: List<SizesDto.Category?>,
        gender: Gender
    ): MappingResult<DomainError, List<SizeGroupSection>> {
        val groups = categories.map {
            // A null category element also fails here, reported as "label".
            val name = it?.label ?: return MappingResult.Failure(MappingError("label"))
            // A code of "CATEGORY_SHOES" gives SectionType.Shoes. A null code or any code not in
            // MySizeSectionCodes fails with "code".
            val category = when (it.code) {
                MySizeSectionCodes.CLOTHING.code -> {
                    SectionType.Clothing
                }
                MySizeSectionCodes.SHOES.code -> {
                    SectionType.Shoes
                }
                else -> {
                    return MappingResult.Failure(MappingError("code"))
                }
            }

            // This local groups holds size groups for one category and shadows nothing outside the
            // lambda. The outer groups is the list of sections being built.
            val groups = SizeGroupDataMapper.mapToDomain(it.sizeGroups).orNull()
                ?: return MappingResult.Failure(MappingError("sizeGroups"))
            SizeGroupSection(
                groups,
                name = name,
                type = category,
                selectedGenderPage = gender
            )
        }
        return MappingResult.Success(groups)
    }
}
