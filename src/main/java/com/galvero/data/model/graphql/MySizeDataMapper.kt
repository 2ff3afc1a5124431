/*
 * Groups the size sections of the "my size" response by gender. Each section's categories are
 * passed to SizeGroupSectionDataMapper with the gender, and any failure aborts the whole result.
 */
package com.galvero.data.model.graphql

import app.shop.core.result.MappingResult
import app.shop.domain.error.DomainError
import app.shop.domain.gender.Gender
import app.shop.domain.product.size.SizeGroupSection
import app.shop.remote.graphql.SizesDto
import com.galvero.data.model.error.MappingError

object MySizeDataMapper {
    fun mapToDomain(mySizeGroupSections: List<SizesDto.MySizeGroupSection>): MappingResult<DomainError, HashMap<Gender, List<SizeGroupSection>>> {
        val groups = hashMapOf<Gender, List<SizeGroupSection>>()
        // An empty input yields Success with an empty map. If two sections share a name, the later
        // one replaces the earlier.
        for (sectionDto in mySizeGroupSections) {
            val gender = when(sectionDto.name){
                "MEN" -> Gender.MALE
                "WOMEN" -> Gender.FEMALE
                "KIDS" -> Gender.KIDS
                else -> return MappingResult.Failure(MappingError("Gender"))
            }
            // A section without categories is skipped, so its gender is absent from the map rather
            // than mapped to an empty list. For example, MEN with categories and WOMEN with null
            // give a map holding only MALE.
            val sizeGroups = sectionDto.categories ?: continue
            groups[gender] = SizeGroupSectionDataMapper.mapToDomain(sizeGroups, gender).orNull()
                ?: return MappingResult.Failure(MappingError("sizeGroupsForAllGender.categories"))
        }

        return MappingResult.Success(groups)
    }
}
