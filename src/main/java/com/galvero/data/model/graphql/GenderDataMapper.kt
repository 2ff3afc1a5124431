/*
 * Converts the domain Gender to its GraphQL DTO counterpart, one constant to one.
 */
package com.galvero.data.model.graphql

import app.shop.domain.gender.Gender
import app.shop.remote.graphql.gender.GenderDto

object GenderDataMapper {

    fun Gender.mapToDto() : GenderDto {
        // The when has no else, so adding a Gender value breaks compilation until a branch exists.
        return when (this) {
            Gender.MALE -> GenderDto.MALE
            Gender.FEMALE -> GenderDto.FEMALE
            Gender.KIDS -> GenderDto.KIDS
        }
    }
}
