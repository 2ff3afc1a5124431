/*
 * Turns a designer-of-the-week DTO into the domain model, failing with a MappingError named after
 * the first field that is null or empty.
 */
package com.galvero.data.model.graphql

import app.shop.core.result.MappingResult
import app.shop.domain.designer.DesignerOfTheWeek
import app.shop.domain.error.DomainError
import app.shop.remote.graphql.designer.dto.DesignerOfTheWeekDto
import com.galvero.data.model.error.MappingError

internal object DesignerOfTheWeekDataMapper {

    fun DesignerOfTheWeekDto.mapToDomain() : MappingResult<DomainError.Mapping, DesignerOfTheWeek> {
        // Fields are checked in order name, code, imageUrl, so a DTO with both name and code empty
        // reports only "name"; an empty string counts the same as null.
        val name = this.name.takeIf { !it.isNullOrEmpty() }
            ?: return MappingResult.Failure(MappingError("name"))
        val code = this.code.takeIf { !it.isNullOrEmpty() }
            ?: return MappingResult.Failure(MappingError("code"))
        val imageUrl = this.imageUrl.takeIf { !it.isNullOrEmpty() }
            ?: return MappingResult.Failure(MappingError("imageUrl"))
        return MappingResult.Success(
            DesignerOfTheWeek(
                name = name,
                code = code,
                imageUrl = imageUrl,
            )
        )
    }
}
