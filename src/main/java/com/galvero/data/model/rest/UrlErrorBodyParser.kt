/*
 * Reads an HTTP error body as JSON into a url DTO, then converts its url field to a URL without
 * throwing, so any failure ends as null.
 */
package com.galvero.data.model.rest

import app.util.net.toUrl as toURLNoThrow
import com.galvero.data.rest.product.model.UrlDto
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.ResponseBody
import java.net.URL
import java.util.logging.Level
import java.util.logging.Logger

class UrlErrorBodyParser constructor(
    private val gson: Gson
) {

    fun tryParseError(errorBody: ResponseBody?): URL? = try {
        // A missing body or a missing url still goes through the conversion as null
        val dto = errorBody?.string()?.let { gson.fromJson(it, UrlDto::class.java) }
        (dto?.url).toURLNoThrow().orNull()
    } catch (e: JsonSyntaxException) {
        Logger.getLogger("UrlErrorBodyParser").log(Level.WARNING, "Error parsing error body while getting product url for tracking", e)
        null
    }
}
