/*
 * Maps a nullable list of nullable size DTOs to domain sizes, all or nothing.
 */
package com.galvero.data.model.graphql

import app.shop.core.result.MappingResult
import app.shop.domain.error.DomainError
import app.shop.domain.product.size.Size
import app.shop.remote.graphql.SizesDto
import com.galvero.data.model.error.MappingError

object SizeDataMapper {
    fun mapToDomain(dataSizes: List<SizesDto.Size?>?): MappingResult<DomainError, List<Size>> {
        // The returns inside these lambdas exit mapToDomain itself, because map and let are
        // inline. The first bad element ends the mapping, and no partial list is returned.
        return dataSizes?.map {  size ->
            val sizeDomain = size?.let {
                // The error field comes from the property name, so it reads "label" or "unit".
                val label = it.label
                    ?: return MappingResult.Failure(MappingError(SizesDto.Size::label.name))
                val unit = it.unit
                    ?: return MappingResult.Failure(MappingError(SizesDto.Size::unit.name))
                Size(
                    label = label,
                    unit = unit
                )
            }
            sizeDomain ?: return MappingResult.Failure(MappingError("size"))
        }?.let { MappingResult.Success(it) }
            ?: MappingResult.Failure(MappingError("dataSizes"))
    }

}
