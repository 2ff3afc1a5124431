/*
 * Holds a color as separate red, green and blue integers read from JSON by Gson.
 */
package com.galvero.data.rest.model

import com.google.gson.annotations.SerializedName as b_2

data class ColorDto(@b_2("red") val red: Int,
                    @b_2("green") val green: Int,
                    @b_2("blue") val blue: Int)
