/*
 * Maps nullable size group DTOs to domain groups, delegating each group's sizes to SizeDataMapper.
 * Like that mapper, it is all or nothing.
 */
package com.galvero.data.model.graphql

import app.shop.core.result.MappingResult
import app.shop.domain.error.DomainError
import app.shop.domain.product.size.SizeGroup
import app.shop.remote.graphql.SizesDto
import com.galvero.data.model.error.MappingError

object SizeGroupDataMapper {
    fun mapToDomain(sizeGroupsDto: List<SizesDto.SizeGroup?>?): MappingResult<DomainError, List<SizeGroup>> {
        // A null list fails with "sizeGroups", a null element fails with "sizeGroup", and an empty
        // list succeeds empty.
        return sizeGroupsDto?.map { sizeGroup ->
            val domain = sizeGroup?.let {
                val id = it.id ?: return MappingResult.Failure(MappingError("id"))
                // When orNull yields null, the detailed error from SizeDataMapper, such as
                // "label", is replaced by the generic "sizes".
                val sizes = SizeDataMapper.mapToDomain(it.sizes).orNull()
                    ?: return MappingResult.Failure(MappingError("sizes"))
                SizeGroup(
                    id = id,
                    sizes = sizes
                )
            }
            domain ?: return MappingResult.Failure(MappingError("sizeGroup"))
        }?.let { MappingResult.Success(it) }
            ?: MappingResult.Failure(MappingError("sizeGroups"))
    }
}
