/*
 * Gson-mapped RGB color that converts to the domain Color.
 */
package com.galvero.data.model.rest.customer

import app.domain.model.customer.color.Color
import com.google.gson.annotations.SerializedName

data class ColorDto(
    @SerializedName("blue")
    val blue: Int,
    @SerializedName("green")
    val green: Int,
    @SerializedName("red")
    val red: Int
) {
    /**
     * Reorders the fields to red, green, blue for the constructor.
     */
    fun toDomain() = Color(red, green, blue)
}
